// Stand-in for a shrunk holder of the cached "Filled.Check" icon of Compose material icons.
package o2;

public final class t_2 {
    public static Q0.e_2 a;
}
