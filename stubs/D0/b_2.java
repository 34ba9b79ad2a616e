// Stand-in for a shrunk name of Compose UI's Alignment constants (inert).
package D0;

public final class b_2 implements g_2, h_2 {
    public static final b_2 N = new b_2();
    public static final b_2 S = new b_2();
    public static final b_2 V = new b_2();
    public static final b_2 W = new b_2();
    public static final b_2 J = new b_2();
    public static final b_2 T = new b_2();
}
