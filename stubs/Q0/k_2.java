// Stand-in for a shrunk name of one of Compose UI's PathNode kinds (MoveTo): inert.
package Q0;

public final class k_2 {
    public k_2(float x, float y) {
    }
}
