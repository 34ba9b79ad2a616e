// Stand-in for a shrunk name of Compose material3's IconKt (a is Icon): an empty View.
package o0;

import androidx.compose.runtime.ComposerImpl;

public final class c0_2 {
    public static void a(Object icon, Object contentDescription, long tint, r0.o_2 composer, int changed, int defaults) {
        ((ComposerImpl) composer).empty();
    }
}
