// Stand-in for a shrunk name of Compose UI's TextUnitKt (y is the sp of an int): inert.
package n2;

public final class C_2 {
    public static long y(int value) {
        return value;
    }
}
