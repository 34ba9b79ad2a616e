// Stand-in for a shrunk name of Compose UI's ImageVector (inert): a vector.ImageVector.
package Q0;

public final class e_2 extends vector.ImageVector {
    public e_2(String name) {
        super(name);
    }
}
