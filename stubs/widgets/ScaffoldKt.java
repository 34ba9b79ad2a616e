// Stand-in for Compose material3's Scaffold, TopAppBar and IconButton: a column holding the top bar
// and then the content; the top bar a row of its navigation icon and title; an IconButton a
// clickable view holding its icon.
package widgets;

import android.widget.LinearLayout;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ComposerImpl;

import app.frame.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldKt {
    public static void Scaffold(Function2 topBar, Function3 content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.openContainer(impl.column());
        impl.startGroup(0);
        topBar.invoke(composer, Integer.valueOf(6));
        content.invoke(PaddingValues.ZERO, composer, Integer.valueOf(6));
        impl.endGroup();
        impl.closeContainer();
    }

    public static void TopAppBar(Function2 title, Function2 navigationIcon, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        LinearLayout row = impl.openContainer(new LinearLayout(impl.getContext()));
        row.setOrientation(LinearLayout.HORIZONTAL);
        navigationIcon.invoke(composer, Integer.valueOf(6));
        title.invoke(composer, Integer.valueOf(6));
        impl.closeContainer();
    }

    public static void IconButton(Function0 onClick, Object modifier, boolean enabled, Object content, Composer composer, int changed) {
        ButtonKt.clickable(LinearLayout.HORIZONTAL, onClick, enabled, null, content, composer);
    }
}
