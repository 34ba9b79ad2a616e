// Stand-in for a shrunk name of one of Compose UI's PathNode kinds (ArcTo parts): inert.
package Q0;

public final class q_2 {
    public q_2(float r, boolean large) {
    }
}
