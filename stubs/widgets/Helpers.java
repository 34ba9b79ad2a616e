// Stand-in for AndroidX Activity Compose's BackHandler (show) and AndroidX Core's
// ContextCompat.getMainExecutor (executor).
package widgets;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;

import java.util.concurrent.Executor;

import app.frame.Composer;
import kotlin.jvm.functions.Function0;

public final class Helpers {
    /**
     * BackHandler: the activity's back press calls onBack while this screen is composed. The first
     * argument is the slot of BackHandler's defaulted `enabled`, which the shrunk call passes as
     * false; the default (enabled) holds.
     */
    public static void show(boolean enabled, Function0 onBack, Composer composer, int changed) {
        Context context = ((ComposerImpl) composer).getContext();
        if (context instanceof b.n_2) {
            ((b.n_2) context).backHandler = onBack;
        }
    }

    public static Executor executor(Context context) {
        return context.getMainExecutor();
    }
}
