// Stand-in for Compose foundation's SizeKt (readable name; a fillMaxWidth, b fillMaxSize, b(size),
// d heightIn): inert.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    public static final FillElement a = new FillElement();
    public static final FillElement b = new FillElement();

    public static D0.q_2 b(float size) {
        return D0.n_2.a;
    }

    public static D0.q_2 d(Modifier modifier, float min, float max, int mask) {
        return (D0.q_2) modifier;
    }
}
