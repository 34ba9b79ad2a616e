// Stand-in for a shrunk name of kotlin.collections' ArraysKt: hands each call on.
package d3;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class l_2 {
    /** toList */
    public static List V(Object[] array) {
        return ArraysKt.toList(array);
    }

    /** filterNotNull */
    public static <T> java.util.ArrayList<T> h0(T[] array) {
        return ArraysKt.filterNotNullTo(array, new java.util.ArrayList<T>());
    }
}
