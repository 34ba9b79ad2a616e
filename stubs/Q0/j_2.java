// Stand-in for a shrunk name of one of Compose UI's PathNode kinds (LineTo): inert.
package Q0;

public final class j_2 {
    public j_2(float x, float y) {
    }
}
