// Stand-in for a shrunk name of Compose material3's TopAppBarDefaults (a: its height, and
// topAppBarColors): inert.
package o0;

public final class c1_2 {
    public static final float a = 64f;

    public static Object a(long containerColor, long scrolledContainerColor, r0.o_2 composer) {
        return new G_2(containerColor);
    }
}
