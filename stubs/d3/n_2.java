// Stand-in for a shrunk name of kotlin.collections' CollectionsKt: hands each call on.
package d3;

public final class n_2 {
    /** listOf */
    public static java.util.List C(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
