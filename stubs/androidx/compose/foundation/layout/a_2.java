// Stand-in for a shrunk name of Compose foundation's PaddingKt: padding is inert.
package androidx.compose.foundation.layout;

/**
 * Every method returns the modifier unchanged; Compose's padding would add space around content.
 */
public final class a_2 {
    public static D0.q_2 f(D0.q_2 modifier, float all) {
        return modifier;
    }

    public static D0.q_2 g(D0.q_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static D0.q_2 h(D0.q_2 modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    public static D0.q_2 j(D0.q_2 modifier, float start, float top, float end, int mask) {
        return modifier;
    }

    /** padding(paddingValues) */
    public static D0.q_2 e(D0.q_2 modifier, a0.c0_2 padding) {
        return modifier;
    }

    public static D0.q_2 i(D0.q_2 modifier, float start, float top, float end, float bottom) {
        return modifier;
    }
}
