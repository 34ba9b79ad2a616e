// Stand-in for a shrunk name of Compose foundation's SpacerKt (b is Spacer): an empty View.
package a0;

import androidx.compose.runtime.ComposerImpl;

public final class c_2 {
    public static void b(D0.q_2 modifier, r0.o_2 composer) {
        ((ComposerImpl) composer).empty();
    }

    /** BoxWithConstraints: a FrameLayout running the content with open constraints. */
    public static void a(D0.q_2 modifier, Object alignment, boolean propagateMinConstraints, z0.a_2 content, r0.o_2 composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.openContainer(new android.widget.FrameLayout(impl.getContext()));
        impl.startGroup(0);
        content.i(new s_2((w1.b_2) composer.k(c1.k0_2.f), 0L), composer, Integer.valueOf(6));
        impl.endGroup();
        impl.closeContainer();
    }
}
