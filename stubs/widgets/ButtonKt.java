// Stand-in for Compose material3's Button, OutlinedButton, TextButton and clickable Card: a
// clickable LinearLayout holding the content, whose click calls onClick; disabled when enabled is
// false.
package widgets;

import android.widget.LinearLayout;

import androidx.compose.runtime.ComposerImpl;

import app.frame.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonKt {
    public static void Button(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed) {
        clickable(LinearLayout.HORIZONTAL, onClick, enabled, a0.j0_2.INSTANCE, content, composer);
    }

    public static void OutlinedButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed) {
        clickable(LinearLayout.HORIZONTAL, onClick, enabled, a0.j0_2.INSTANCE, content, composer);
    }

    public static void TextButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed) {
        clickable(LinearLayout.HORIZONTAL, onClick, enabled, a0.j0_2.INSTANCE, content, composer);
    }

    public static void Card(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object interactionSource, Object content, Composer composer, int changed) {
        clickable(LinearLayout.VERTICAL, onClick, enabled, a0.w_2.INSTANCE, content, composer);
    }

    static void clickable(int orientation, Function0 onClick, boolean enabled, Object scope, Object content, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.openClickable(orientation, onClick, enabled);
        impl.startGroup(0);
        Object body = content instanceof z0.a_2 ? ((z0.a_2) content).block : content;
        if (body instanceof Function3) {
            ((Function3) content).invoke(scope, composer, Integer.valueOf(6));
        } else {
            ((Function2) content).invoke(composer, Integer.valueOf(6));
        }
        impl.endGroup();
        impl.closeContainer();
    }
}
