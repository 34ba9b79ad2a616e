// Stand-in for Compose UI's ImageVector.Builder under a readable alias; Q0.d_2 is its shrunk name.
package vector;

public class ImageVectorBuilder {
    public final String name;

    public ImageVectorBuilder(String name, boolean autoMirror) {
        this.name = name;
    }

    public static void addPath(ImageVectorBuilder builder, Object nodes, Object fill) {
    }

    public Q0.e_2 build() {
        return new Q0.e_2(name);
    }
}
