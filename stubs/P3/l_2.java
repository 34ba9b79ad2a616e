// Stand-in for a shrunk helper class: p is AndroidX Core's ContextCompat.getMainExecutor.
package P3;

import android.content.Context;

import java.util.concurrent.Executor;

public final class l_2 {
    public static Executor p(Context context) {
        return widgets.Helpers.executor(context);
    }
}
