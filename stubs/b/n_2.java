// Stand-in for a shrunk name of AndroidX Activity's ComponentActivity: a plain Activity that is its
// own lifecycle and saved-state owner, and hands activity results and permission results on to the
// launchers registered with it.
package b;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

public class n_2 extends Activity implements androidx.lifecycle.s_2 {
    /** Launchers waiting for a result, by request code. */
    public final ArrayList<Object> launchers = new ArrayList<>();
    /** The back action the composed screen set (BackHandler), or null. */
    public kotlin.jvm.functions.Function0 backHandler;

    @Override
    public void onBackPressed() {
        if (backHandler != null) {
            backHandler.invoke();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode >= 0 && requestCode < launchers.size()) {
            ((c.h_2) launchers.get(requestCode)).onResult(resultCode, data, null);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode >= 0 && requestCode < launchers.size()) {
            ((c.h_2) launchers.get(requestCode)).onResult(RESULT_OK, null, grantResults);
        }
    }
}
