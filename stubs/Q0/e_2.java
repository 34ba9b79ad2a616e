// Stand-in for a shrunk name of Compose UI's ImageVector (inert).
package Q0;

public final class e_2 {
    public final String name;

    public e_2(String name) {
        this.name = name;
    }
}
