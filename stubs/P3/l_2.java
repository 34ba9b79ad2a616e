// Stand-in for a shrunk helper class: p is AndroidX Core's ContextCompat.getMainExecutor; w, the
// object line of the order card, hands on to screens.DimensionUtils.objectLabel.
package P3;

import android.content.Context;

import java.util.concurrent.Executor;

public final class l_2 {
    public static Executor p(Context context) {
        return widgets.Helpers.executor(context);
    }

    public static String w(String title, String type, String flat) {
        return screens.DimensionUtils.objectLabel(title, type, flat);
    }
}
