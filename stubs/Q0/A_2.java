// Stand-in for a shrunk name of Compose UI's PathFillType (a is NonZero).
package Q0;

public final class A_2 {
    public static final int a = 0;
}
