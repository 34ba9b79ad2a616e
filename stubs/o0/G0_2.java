// Stand-in for a shrunk name of Compose material3's CardKt/ButtonKt/CardDefaults (b Button, c Card,
// g cardColors): a Card is a LinearLayout holding its content; a Button as widgets.ButtonKt.
package o0;

import android.widget.LinearLayout;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;

public final class G0_2 {
    public static void b(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, r0.o_2 composer, int changed, int defaults) {
        widgets.ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed);
    }

    public static void c(androidx.compose.ui.Modifier modifier, Object shape, Object colors, Object elevation, Object border, z0.a_2 content, r0.o_2 composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.openContainer(impl.column());
        impl.startGroup(0);
        content.i(a0.w_2.INSTANCE, composer, Integer.valueOf(6));
        impl.endGroup();
        impl.closeContainer();
    }

    public static Object g(long containerColor, r0.o_2 composer, int changed) {
        return Long.valueOf(containerColor);
    }
}
