// Stand-in for Compose material3's Text under a readable alias (as o0.a1_2.b).
package widgets;

import app.frame.Composer;

public final class Text {
    public static void show(String text, Object modifier, long color, long fontSize, Object fontStyle, p1.k_2 fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        // Modifier and textAlign go as null here; material3's Text applies both.
        o0.a1_2.b(text, null, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, null, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, (r0.o_2) composer, changed, changed1, defaults);
    }
}
