// Stand-in for Compose foundation's HorizontalAlignElement (align modifier): inert.
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement implements D0.q_2 {
    public HorizontalAlignElement(D0.g_2 alignment) {
    }
}
