// Stand-in for a shrunk helper class of generated hashCode code.
package A;

public final class r_2 {
    /** (hash of value + hash) * multiplier */
    public static int c(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    /** (hash + hash of flag) * multiplier */
    public static int e(int hash, int multiplier, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * multiplier;
    }

    /** The composite key hash set on a new node: remembered, then applied with the setter. */
    public static void l(int hash, r0.o_2 composer, int value, Object setter) {
        composer.a0(Integer.valueOf(hash));
    }
}
