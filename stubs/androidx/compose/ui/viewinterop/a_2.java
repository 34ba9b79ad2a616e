// Stand-in for a shrunk name of Compose UI's AndroidView_androidKt (b is AndroidView): the view the
// factory makes for the context, in the view tree.
package androidx.compose.ui.viewinterop;

import android.view.View;

import androidx.compose.runtime.ComposerImpl;

public final class a_2 {
    public static void b(kotlin.jvm.functions.Function1 factory, D0.q_2 modifier, Object update, r0.o_2 composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.emit((View) factory.invoke(impl.getContext()));
    }
}
