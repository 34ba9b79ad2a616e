// Stand-in for a shrunk name of Compose UI's Alignment constants (inert).
package D0;

public class b_2 {
    public static final b_2 N = new b_2();
    public static final b_2 S = new b_2();
    public static final g_2 V = new g_2();

    public static final g_2 W = new g_2();
    public static final b_2 J = new b_2();
}
