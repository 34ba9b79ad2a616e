// Stand-in for Compose material3's Scaffold: a column holding the top bar, the content (given
// inert padding values) and the bottom bar.
package widgets;

import androidx.compose.runtime.ComposerImpl;

import app.frame.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Scaffold {
    public static void show(Object topBar, Object bottomBar, Object content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.openContainer(impl.column());
        impl.startGroup(0);
        ((Function2) topBar).invoke(composer, Integer.valueOf(6));
        ((Function3) content).invoke(a0.c0_2.INSTANCE, composer, Integer.valueOf(6));
        ((Function2) bottomBar).invoke(composer, Integer.valueOf(6));
        impl.endGroup();
        impl.closeContainer();
    }
}
