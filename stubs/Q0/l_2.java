// Stand-in for a shrunk name of one of Compose UI's PathNode kinds (arc part): inert.
package Q0;

public final class l_2 {
    public l_2(float r, boolean large) {
    }
}
