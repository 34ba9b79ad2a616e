// Stand-in for a shrunk name of Compose material3's ButtonDefaults (a: the content padding, and the
// outlined button colours of a colour scheme): inert.
package o0;

public final class y_2 {
    public static final a0.d0_2 a = new a0.d0_2();

    public static x_2 a(N_2 colorScheme) {
        return new x_2(16L, 16L, 16L, 16L);
    }
}
