// Stand-in for Compose material3's TextKt (readable name; b is Text, as o0.a1_2.b).
package androidx.compose.material3;

public final class TextKt {
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, p1.k_2 fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, v1.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, r0.o_2 composer, int changed, int changed1, int defaults) {
        // Drops the modifier by passing null; material3 Text applies it.
        o0.a1_2.b(text, null, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
