// Stand-in for Compose foundation's PaddingKt (readable name; as a_2): padding is inert.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class PaddingKt {
    /** padding(all) */
    public static D0.q_2 f(Modifier modifier, float all) {
        return (D0.q_2) modifier;
    }

    /** padding(paddingValues) */
    public static D0.q_2 e(Modifier modifier, PaddingValues padding) {
        return (D0.q_2) modifier;
    }

    /** padding(start, top, end, bottom) with defaults */
    public static D0.q_2 j(Modifier modifier, float start, float top, float end, int mask) {
        return (D0.q_2) modifier;
    }
}
