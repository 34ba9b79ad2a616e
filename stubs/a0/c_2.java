// Stand-in for a shrunk name of Compose foundation's SpacerKt (b is Spacer): an empty View.
package a0;

import androidx.compose.runtime.ComposerImpl;

public final class c_2 {
    public static void b(D0.q_2 modifier, r0.o_2 composer) {
        ((ComposerImpl) composer).empty();
    }
}
