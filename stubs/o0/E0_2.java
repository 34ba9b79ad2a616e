// Stand-in for a shrunk name of Compose material3's ProgressIndicatorKt (a is
// CircularProgressIndicator): an empty View.
package o0;

import android.view.View;

import androidx.compose.runtime.ComposerImpl;

public final class E0_2 {
    public static void a(D0.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, r0.o_2 composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.emit(new View(impl.getContext()));
    }
}
