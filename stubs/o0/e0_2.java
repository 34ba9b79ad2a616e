// Stand-in for a shrunk name of Compose material3's MaterialThemeKt (a is MaterialTheme): runs the
// content.
package o0;

public final class e0_2 {
    public static void a(Object colorScheme, Object shapes, Object typography, z0.a_2 content, r0.o_2 composer, int changed) {
        content.j(composer, Integer.valueOf(1));
    }
}
