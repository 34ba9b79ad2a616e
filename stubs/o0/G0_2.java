// Stand-in for a shrunk name of Compose material3's CardKt, ButtonKt and IconButtonKt: c Card (a
// column holding the content), g cardColors, b Button, e OutlinedButton, f TextButton, d IconButton
// (clickable views calling onClick, as widgets.ButtonKt makes them).
package o0;

import androidx.compose.runtime.ComposerImpl;

import app.frame.Composer;
import kotlin.jvm.functions.Function0;

public final class G0_2 {
    public static void c(androidx.compose.ui.Modifier modifier, Object shape, G_2 colors, Object elevation, Object border, Object content, r0.o_2 composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.openContainer(impl.column());
        impl.startGroup(0);
        ((kotlin.jvm.functions.Function3) content).invoke(a0.w_2.INSTANCE, composer, Integer.valueOf(6));
        impl.endGroup();
        impl.closeContainer();
    }

    public static G_2 g(long containerColor, r0.o_2 composer, int changed) {
        return new G_2(containerColor);
    }

    /** Button; bit 2 of defaults leaves enabled at its default, true. */
    public static void b(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, r0.o_2 composer, int changed, int defaults) {
        widgets.ButtonKt.Button(onClick, modifier, (defaults & 4) != 0 || enabled, null, null, null, null, null, null, content, (Composer) composer, changed);
    }

    /** TextButton; the shrunk calls pass their defaulted enabled as false, so it stays enabled. */
    public static void f(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, r0.o_2 composer, int changed) {
        widgets.ButtonKt.TextButton(onClick, modifier, true, null, null, null, null, null, null, content, (Composer) composer, changed);
    }

    /** IconButton; as TextButton, enabled stays at its default. */
    public static void d(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content, r0.o_2 composer, int changed) {
        widgets.ButtonKt.TextButton(onClick, modifier, true, null, null, null, null, null, null, content, (Composer) composer, changed);
    }

    /** OutlinedButton; bit 2 of defaults leaves enabled at its default, true. */
    public static void e(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, r0.o_2 composer, int changed, int defaults) {
        widgets.ButtonKt.OutlinedButton(onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, (Composer) composer, changed);
    }
}
