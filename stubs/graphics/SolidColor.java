// Stand-in for Compose UI's SolidColor under a readable alias (inert).
package graphics;

public final class SolidColor {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }
}
