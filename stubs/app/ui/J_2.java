// Stand-in for a shrunk name of Compose foundation's FlowRow (a): a horizontal LinearLayout
// holding the content.
package app.ui;

import android.widget.LinearLayout;

import androidx.compose.runtime.ComposerImpl;

public final class J_2 {
    public static void a(D0.q_2 modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines, Object overflow, z0.a_2 content, r0.o_2 composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        LinearLayout row = new LinearLayout(impl.getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        impl.openContainer(row);
        impl.startGroup(0);
        content.i(Q_2.INSTANCE, composer, Integer.valueOf(6));
        impl.endGroup();
        impl.closeContainer();
    }
}
