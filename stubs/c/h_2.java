// Stand-in for a shrunk name of AndroidX Activity's ActivityResultLauncher: launching goes through
// the real Activity (startActivityForResult or requestPermissions) and the result the activity
// gets back is parsed by the contract and handed to the callback.
package c;

import android.content.Intent;

import kotlin.jvm.functions.Function1;

public final class h_2 implements e.b_2 {
    public final b.n_2 activity;
    public final int requestCode;
    public final Contract contract;
    public Function1 callback;

    public h_2(b.n_2 activity, Contract contract, Function1 callback) {
        this.activity = activity;
        this.contract = contract;
        this.callback = callback;
        this.requestCode = activity.launchers.size();
        activity.launchers.add(this);
    }

    /** launch */
    public void a(Object input) {
        String[] permissions = contract.permissions(input);
        if (permissions != null) {
            activity.requestPermissions(permissions, requestCode);
        } else {
            activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
        }
    }

    public void onResult(int resultCode, Intent data, int[] grantResults) {
        callback.invoke(contract.parseResult(resultCode, data, grantResults));
    }

    /** Stand-in for ActivityResultContract. */
    public interface Contract {
        /** The permissions to request, or null when the contract starts an activity. */
        default String[] permissions(Object input) {
            return null;
        }

        default Intent createIntent(android.content.Context context, Object input) {
            return null;
        }

        Object parseResult(int resultCode, Intent data, int[] grantResults);
    }

    /** rememberLauncherForActivityResult(contract, callback): one launcher per call site, given the latest callback. */
    public static h_2 remember(Contract contract, Function1 callback, r0.o_2 composer) {
        Object value = composer.G();
        if (value == app.frame.Empty.value) {
            value = new h_2((b.n_2) ((androidx.compose.runtime.ComposerImpl) composer).getContext(), contract, callback);
            composer.a0(value);
        }
        ((h_2) value).callback = callback;
        return (h_2) value;
    }
}
