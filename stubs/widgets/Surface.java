// Stand-in for Compose material3's Surface: a FrameLayout holding the content.
package widgets;

import android.widget.FrameLayout;

import androidx.compose.runtime.ComposerImpl;

import app.frame.Composer;
import kotlin.jvm.functions.Function2;

public final class Surface {
    public static void show(Object content, Object modifier, Object shape, Object border, float elevation, Object contentColor, long color, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Unlike material3's Surface, this ignores the modifier, shape, border, elevation and both
        // colours.
        impl.openContainer(new FrameLayout(impl.getContext()));
        ((Function2) content).invoke(composer, Integer.valueOf(6));
        impl.closeContainer();
    }
}
