// Stand-in for Compose foundation's FillElement (fillMaxSize/fillMaxWidth modifier): inert.
package androidx.compose.foundation.layout;

public final class FillElement implements D0.q_2 {
}
