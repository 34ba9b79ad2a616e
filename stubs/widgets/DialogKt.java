// Stand-in for Compose material3's AlertDialog: a LinearLayout in the same view tree holding the
// title, the text and the buttons; while it is shown the back press calls onDismissRequest.
package widgets;

import android.widget.LinearLayout;

import androidx.compose.runtime.ComposerImpl;

import app.frame.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogKt {
    public static void AlertDialog(Function0 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title, Object text, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.openContainer(impl.column());
        impl.startGroup(0);
        for (Object slot : new Object[]{title, text}) {
            if (slot != null) {
                ((Function2) slot).invoke(composer, Integer.valueOf(6));
            }
        }
        LinearLayout buttons = impl.openContainer(new LinearLayout(impl.getContext()));
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        if (dismissButton != null) {
            ((Function2) dismissButton).invoke(composer, Integer.valueOf(6));
        }
        ((Function2) confirmButton).invoke(composer, Integer.valueOf(6));
        impl.closeContainer();
        impl.endGroup();
        impl.closeContainer();
        Helpers.show(true, onDismissRequest, composer, 0);
    }
}
