// Stand-in for a shrunk name of CameraX's ImageCapture.Builder (b its options, c build).
package y;

public final class z_2 {
    public final A.n0_2 b = new A.n0_2();

    public z_2(int unused) {
    }

    public C_2 c() {
        return new C_2(b);
    }
}
