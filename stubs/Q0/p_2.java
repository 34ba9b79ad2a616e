// Stand-in for a shrunk name of one of Compose UI's PathNode kinds (RelativeLineTo): inert.
package Q0;

public final class p_2 {
    public p_2(float dx, float dy) {
    }
}
