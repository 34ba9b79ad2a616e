// Stand-in for a shrunk name of Compose foundation's RoundedCornerShapeKt: a CircleShape, a(dp)
// RoundedCornerShape(dp); inert.
package f0;

public final class e_2 {
    public static final Object a = new Object();

    public static Object a(float radius) {
        return a;
    }
}
