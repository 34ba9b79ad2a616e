// Stand-in for a shrunk name of Compose runtime's ActualAndroid_androidKt (b: an unused constant).
package r0;

public final class b_2 {
    public static final int b = 0;
}
