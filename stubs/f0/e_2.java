// Stand-in for a shrunk name of Compose foundation's RoundedCornerShapeKt (a: CircleShape, and
// RoundedCornerShape(dp)): inert.
package f0;

public final class e_2 {
    public static final d_2 a = new d_2(null, null, null, null);

    public static d_2 a(float radius) {
        return a;
    }
}
