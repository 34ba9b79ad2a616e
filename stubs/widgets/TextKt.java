// Stand-in for Compose material3's Text (readable name): a TextView with the text, as o0.a1_2.b.
package widgets;

import app.frame.Composer;

public final class TextKt {
    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        // Modifier, fontWeight and textAlign go as null here; material3's Text applies all three.
        o0.a1_2.b(text, null, color, fontSize, fontStyle, null, fontFamily, letterSpacing, textDecoration, null, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, (r0.o_2) composer, changed, changed1, defaults);
    }
}
