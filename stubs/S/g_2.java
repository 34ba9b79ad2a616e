// Stand-in for a shrunk name of androidx.collection.ArraySet: a plain hash set.
package S;

import java.util.LinkedHashSet;

public final class g_2 extends LinkedHashSet {
    public g_2(int capacity) {
        super(capacity);
    }
}
