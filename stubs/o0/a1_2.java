// Stand-in for a shrunk name of Compose material3's TextKt (b is Text): a TextView with the text.
package o0;

import android.widget.TextView;

import androidx.compose.runtime.ComposerImpl;

public final class a1_2 {
    public static void b(String text, D0.q_2 modifier, long color, long fontSize, Object fontStyle, p1.k_2 fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, v1.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, r0.o_2 composer, int changed, int changed1, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        TextView view = new TextView(impl.getContext());
        view.setText(text);
        impl.emit(view);
    }

    /** Text of an AnnotatedString */
    public static void c(k1.f_2 text, D0.q_2 modifier, long color, long fontSize, Object fontStyle, p1.k_2 fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, v1.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, r0.o_2 composer, int changed, int changed1) {
        b(text.text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, 0);
    }
}
