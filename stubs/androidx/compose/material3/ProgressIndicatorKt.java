// Stand-in for Compose material3's ProgressIndicatorKt (a is CircularProgressIndicator): an empty View.
package androidx.compose.material3;

import android.view.View;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class ProgressIndicatorKt {
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, r0.o_2 composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.emit(new View(impl.getContext()));
    }
}
