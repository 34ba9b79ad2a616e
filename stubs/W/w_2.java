// Stand-in for a shrunk name of Compose foundation's BorderStroke (inert).
package W;

public final class w_2 {
    public w_2(float width, K0.P_2 brush) {
    }
}
