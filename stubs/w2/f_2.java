// Stand-in for a shrunk helper class of the Kotlin runtime: hands each call on.
package w2;

import kotlin.comparisons.ComparisonsKt;

public final class f_2 {
    /** compareValues */
    public static int k(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
