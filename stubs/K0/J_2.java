// Stand-in for a shrunk name of Compose UI's ColorKt (d is Color(long)): colours are inert longs.
package K0;

public final class J_2 {
    public static long d(long argb) {
        return argb << 32;
    }

    /** RectangleShape (inert) */
    public static final Object a = new Object();

    /** Color(int) */
    public static long c(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
