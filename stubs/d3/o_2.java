// Stand-in for a shrunk name of kotlin.collections' collectionSizeOrDefault.
package d3;

import java.util.Collection;

public final class o_2 {
    public static int F(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
