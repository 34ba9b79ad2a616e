// Stand-in for Compose foundation's PaddingValues (what a Scaffold hands its content): inert.
package androidx.compose.foundation.layout;

public final class PaddingValues {
    public static final PaddingValues ZERO = new PaddingValues();
}
