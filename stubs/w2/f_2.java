// Stand-in for a shrunk helper class: a_3 is the cached "Filled.Lock" icon of Compose material icons.
package w2;

public final class f_2 {
    public static Q0.e_2 a_3;
}
