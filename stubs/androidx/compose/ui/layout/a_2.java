// Stand-in for a shrunk name of Compose UI's OnRemeasuredModifierKt (e is onSizeChanged): the
// stand-in measures nothing, so it never reports.
package androidx.compose.ui.layout;

public final class a_2 {
    public static D0.q_2 e(D0.q_2 modifier, Object onSizeChanged) {
        return modifier;
    }
}
