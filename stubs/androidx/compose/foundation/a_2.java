// Stand-in for a shrunk name of Compose foundation's BackgroundKt (a is background): inert.
package androidx.compose.foundation;

public final class a_2 {
    public static D0.q_2 a(D0.q_2 modifier, long color, Object shape) {
        return modifier;
    }

    /** clickable */
    public static D0.q_2 d(D0.q_2 modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        return new ClickableElement(enabled, onClick);
    }
}
