// Stand-in for a shrunk name of Compose UI's PathNode.Close (b is its one value): inert.
package Q0;

public final class h_2 {
    public static final h_2 b = new h_2();
}
