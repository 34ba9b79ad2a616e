// Stand-in for a shrunk name of Compose UI's SpanStyle (inert: only its colour is kept).
package k1;

public final class A_2 {
    public final long color;

    public A_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        this.color = color;
    }
}
