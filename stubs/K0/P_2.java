// Stand-in for a shrunk name of Compose UI's SolidColor (inert).
package K0;

public final class P_2 {
    public final long color;

    public P_2(long color) {
        this.color = color;
    }
}
