// Stand-in for a shrunk helper class: d is the cached "Filled.QrCodeScanner" icon of Compose
// material icons.
package B;

public final class p_2 {
    public static Q0.e_2 d;

    /** build of a list builder (e3.b_2): the list itself */
    public static java.util.List h(java.util.List builder) {
        return builder;
    }
}
