// Stand-in for Compose foundation's FillElement (fillMaxWidth/fillMaxSize): an inert modifier.
package androidx.compose.foundation.layout;

public final class FillElement implements D0.q_2 {
}
