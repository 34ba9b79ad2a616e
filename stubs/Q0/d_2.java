// Stand-in for a shrunk name of Compose UI's ImageVector.Builder (a adds a path, b builds).
package Q0;

public final class d_2 {
    public final String name;

    public d_2(String name, boolean autoMirror) {
        this.name = name;
    }

    public static void a(d_2 builder, Object nodes, Object fill) {
    }

    public e_2 b() {
        return new e_2(name);
    }
}
