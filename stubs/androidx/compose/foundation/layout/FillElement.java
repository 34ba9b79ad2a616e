// Stand-in for Compose foundation's FillElement (fillMaxWidth): inert.
package androidx.compose.foundation.layout;

public final class FillElement implements D0.q_2 {
}
