// Stand-in for a shrunk name of Compose UI's TextUnitKt (y is the sp of an int): inert.
package n2;

public final class C_2 {
    public static long y(int value) {
        return value;
    }

    /** LocationManagerCompat.isLocationEnabled */
    public static boolean A(android.content.Context context) {
        return context.getSystemService(android.location.LocationManager.class).isLocationEnabled();
    }

    /** checkArithmetic of a TextUnit: the stand-in's units are plain numbers. */
    public static void i(long unit) {
    }

    /** pack(type, value) of a TextUnit */
    public static long E(long type, float value) {
        return (long) value;
    }

    /**
     * Placeholder for the order card's upload status row (pending, failed, last error) until the
     * order screen's issue joins it: the three values as plain text.
     */
    public static void c(int pending, int failed, String lastError, r0.o_2 composer, int changed) {
        o0.a1_2.b(pending + " / " + failed + (lastError != null ? " / " + lastError : ""), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
