// Stand-in for a shrunk name of Compose UI's TextUnitKt (y is the sp of an int): inert.
package n2;

public final class C_2 {
    public static long y(int value) {
        return value;
    }

    /** the cached "Filled.CameraAlt" icon of Compose material icons */
    public static Q0.e_2 a_3;

    /** camera and precise location granted: hands on to screens.DimensionUtils.hasCameraAndLocation */
    public static boolean A(android.content.Context context) {
        return screens.DimensionUtils.hasCameraAndLocation(context);
    }

    /** checkArithmetic of a TextUnit: the stand-in's units are plain numbers. */
    public static void i(long unit) {
    }

    /** pack(type, value) of a TextUnit */
    public static long E(long type, float value) {
        return (long) value;
    }

    /** The order card's upload status row: hands on to screens.DimensionUtils.contentHost. */
    public static void c(int pending, int failed, String lastError, r0.o_2 composer, int changed) {
        screens.DimensionUtils.contentHost(pending, failed, lastError, composer, changed);
    }
}
