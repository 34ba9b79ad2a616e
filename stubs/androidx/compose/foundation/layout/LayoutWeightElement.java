// Stand-in for Compose foundation's LayoutWeightElement (weight modifier): inert.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement implements D0.q_2 {
    public LayoutWeightElement(float weight, boolean fill) {
    }
}
