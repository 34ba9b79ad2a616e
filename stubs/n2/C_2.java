// Stand-in for a shrunk name of Compose UI's TextUnitKt (y is the sp of an int): inert.
package n2;

public final class C_2 {
    public static long y(int value) {
        return value;
    }

    /** the cached "Filled.CameraAlt" icon of Compose material icons */
    public static Q0.e_2 a_3;

    /** checkArithmetic of a TextUnit: the stand-in's units are plain numbers. */
    public static void i(long unit) {
    }

    /** pack(type, value) of a TextUnit */
    public static long E(long type, float value) {
        return (long) value;
    }
}
