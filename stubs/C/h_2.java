// Stand-in for a shrunk name of kotlin.ranges' until: the range [start, end).
package C;

public final class h_2 {
    public static u3.b_2 M(int start, int end) {
        return new u3.b_2(start, end - 1);
    }

    /** coerceAtMost */
    public static float l(float value, float maximum) {
        return Math.min(value, maximum);
    }
}
