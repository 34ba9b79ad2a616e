// Stand-in for a shrunk name of kotlin.collections' MapsKt (Q is mapCapacity).
package d3;

public final class z_2 {
    public static int Q(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
