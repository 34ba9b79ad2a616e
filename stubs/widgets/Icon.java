// Stand-in for Compose material3's Icon under a readable alias: an empty View.
package widgets;

import app.frame.Composer;

public final class Icon {
    public static void show(Object icon, Object contentDescription, long tint, Composer composer, int changed, int defaults) {
        o0.c0_2.a(icon, contentDescription, tint, (r0.o_2) composer, changed, defaults);
    }
}
