// Stand-in for Compose UI's ImageVector.Builder under a readable alias.
package vector;

public final class ImageVectorBuilder {
    public final String name;

    public ImageVectorBuilder(String name, boolean autoMirror) {
        this.name = name;
    }

    public static void addPath(ImageVectorBuilder builder, Object nodes, Object fill) {
    }

    public ImageVector build() {
        return new ImageVector(name);
    }
}
