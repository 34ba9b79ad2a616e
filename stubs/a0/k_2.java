// Stand-in for a shrunk name of Compose foundation's Arrangement constants (a is Start).
package a0;

public final class k_2 {
    public static final b_2 a = new b_2();

    public static final d_2 c = new d_2();
    public static final d_2 f = new d_2();
}
