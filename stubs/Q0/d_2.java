// Stand-in for a shrunk name of Compose UI's ImageVector.Builder (a adds a path, b builds): the
// builder of vector.ImageVectorBuilder.
package Q0;

public final class d_2 extends vector.ImageVectorBuilder {
    public d_2(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static void a(d_2 builder, Object nodes, Object fill) {
        addPath(builder, nodes, fill);
    }

    public e_2 b() {
        return build();
    }
}
