// Stand-in for a shrunk name of kotlin.collections' MapsKt (Q is mapCapacity).
package d3;

public final class z_2 {
    public static int Q(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : expectedSize < 1073741824 ? (int) (expectedSize / 0.75f + 1f) : Integer.MAX_VALUE;
    }
}
