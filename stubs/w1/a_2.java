// Stand-in for a shrunk name of Compose UI's Constraints (d hasBoundedWidth, h maxWidth, c
// hasBoundedHeight, g maxHeight): the stand-in measures nothing, so every bound is open.
package w1;

public final class a_2 {
    public static boolean d(long constraints) {
        return false;
    }

    public static int h(long constraints) {
        return Integer.MAX_VALUE;
    }

    public static boolean c(long constraints) {
        return false;
    }

    public static int g(long constraints) {
        return Integer.MAX_VALUE;
    }
}
