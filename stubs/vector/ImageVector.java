// Stand-in for Compose UI's ImageVector under a readable alias (inert); Q0.e_2 is its shrunk name.
package vector;

public class ImageVector {
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }
}
