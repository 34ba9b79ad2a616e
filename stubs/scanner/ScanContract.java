// Stand-in for a QR scanner's activity-result contract: starts the scanner activity and reads the
// scanned text from its result ("SCAN_RESULT"), as UriHolder.
package scanner;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.ComposerImpl;

import app.frame.Empty;
import kotlin.jvm.functions.Function1;

public final class ScanContract implements c.h_2.Contract {
    public static final String ACTION = "com.google.zxing.client.android.SCAN";

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(ACTION);
    }

    @Override
    public Object parseResult(int resultCode, Intent data, int[] grantResults) {
        return new UriHolder(resultCode == Activity.RESULT_OK && data != null ? data.getStringExtra("SCAN_RESULT") : null);
    }

    /** rememberLauncherForActivityResult(ScanContract(), callback) */
    public static c.h_2 remember(Function1 callback, r0.o_2 composer) {
        Object value = composer.G();
        if (value == Empty.value) {
            value = new c.h_2((b.n_2) ((ComposerImpl) composer).getContext(), new ScanContract(), callback);
            composer.a0(value);
        }
        ((c.h_2) value).callback = callback;
        return (c.h_2) value;
    }
}
