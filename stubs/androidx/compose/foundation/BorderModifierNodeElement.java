// Stand-in for Compose foundation's BorderModifierNodeElement (border modifier): inert.
package androidx.compose.foundation;

public final class BorderModifierNodeElement implements D0.q_2 {
    public BorderModifierNodeElement(float width, K0.P_2 brush, Object shape) {
    }
}
