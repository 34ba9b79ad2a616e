// Stand-in for a shrunk name of Compose material3's AppBarKt (b is TopAppBar): a row holding the
// navigation icon and the title.
package o0;

import android.widget.LinearLayout;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

public final class w_2 {
    public static void b(Object title, D0.q_2 modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets, Object colors, r0.o_2 composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        LinearLayout row = impl.openContainer(new LinearLayout(impl.getContext()));
        row.setOrientation(LinearLayout.HORIZONTAL);
        impl.startGroup(0);
        if (navigationIcon != null) {
            ((Function2) navigationIcon).invoke(composer, Integer.valueOf(6));
        }
        ((Function2) title).invoke(composer, Integer.valueOf(6));
        impl.endGroup();
        impl.closeContainer();
    }
}
