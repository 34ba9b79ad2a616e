// Stand-in for a shrunk name of Compose UI's Color constants (b black, c transparent).
package K0;

public final class u_2 {
    public static final long b = J_2.d(0xff000000L);
    public static final long c = 0L;

    public static final long g = J_2.d(0xffffffffL);
}
