// Stand-in for a shrunk name of Compose foundation's CornerSize (inert).
package f0;

public final class c_2 {
    public c_2(int percent) {
    }
}
