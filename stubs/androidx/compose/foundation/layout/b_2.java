// Stand-in for a shrunk name of Compose foundation's SizeKt (b height, g width): inert.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static D0.q_2 b(float height) {
        return D0.n_2.a;
    }

    public static D0.q_2 g(D0.q_2 modifier, float width) {
        return modifier;
    }

    /** fillMaxSize */
    public static final FillElement b = new FillElement();
    /** fillMaxWidth */
    public static final D0.q_2 a = new FillElement();

    /** heightIn */
    public static D0.q_2 d(D0.q_2 modifier, float min, float max, int mask) {
        return modifier;
    }
}
