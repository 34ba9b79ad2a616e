// Stand-in for a shrunk name of Compose material3's ButtonKt (e is OutlinedButton): a clickable
// view holding the content.
package o0;

public final class G0_2 {
    public static void e(kotlin.jvm.functions.Function0 onClick, D0.q_2 modifier, boolean enabled, Object shape, x_2 colors, Object elevation, W.w_2 border, Object contentPadding, Object interactionSource, z0.a_2 content, r0.o_2 composer, int changed, int defaults) {
        widgets.ButtonKt.OutlinedButton(onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed);
    }

    /** CardDefaults.cardColors: inert */
    public static G_2 g(long containerColor, r0.o_2 composer, int changed) {
        return new G_2();
    }

    /** Card: a vertical LinearLayout holding the content. */
    public static void c(D0.q_2 modifier, Object shape, G_2 colors, Object elevation, Object border, z0.a_2 content, r0.o_2 composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        impl.openContainer(impl.column());
        impl.startGroup(0);
        content.i(a0.w_2.INSTANCE, composer, Integer.valueOf(6));
        impl.endGroup();
        impl.closeContainer();
    }
}
