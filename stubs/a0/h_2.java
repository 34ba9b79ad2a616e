// Stand-in for a shrunk name of Compose foundation's Arrangement.spacedBy (inert).
package a0;

public final class h_2 extends b_2 {
    public h_2(float space) {
    }
}
