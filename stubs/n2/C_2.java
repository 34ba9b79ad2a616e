// Stand-in for a shrunk name of Compose UI's TextUnitKt (y is the sp of an int): inert.
package n2;

public final class C_2 {
    public static long y(int value) {
        return value;
    }

    /** the cached "Filled.CameraAlt" icon of Compose material icons */
    public static Q0.e_2 a_3;
}
