// Stand-in for a shrunk name of Compose foundation's BoxWithConstraintsScope (a density, b
// constraints).
package a0;

public final class s_2 {
    public final w1.b_2 a;
    public final long b;

    public s_2(w1.b_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
