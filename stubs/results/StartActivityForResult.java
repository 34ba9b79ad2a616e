// Stand-in for AndroidX Activity's ActivityResultContracts.StartActivityForResult: starts the given
// intent and hands back an ActivityResult.
package results;

import android.content.Context;
import android.content.Intent;

public final class StartActivityForResult implements c.h_2.Contract {
    @Override
    public Intent createIntent(Context context, Object input) {
        return (Intent) input;
    }

    @Override
    public Object parseResult(int resultCode, Intent data, int[] grantResults) {
        return new ActivityResult(resultCode, data);
    }
}
