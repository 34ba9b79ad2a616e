// Stand-in for Compose UI's ImageVector under a readable alias (inert).
package vector;

public final class ImageVector {
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }
}
