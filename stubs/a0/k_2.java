// Stand-in for a shrunk name of Compose foundation's Arrangement constants (a is Start).
package a0;

public final class k_2 {
    public static final b_2 a = new b_2();
    /** Top */
    public static final b_2 c = new b_2();
}
