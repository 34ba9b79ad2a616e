// Stand-in for a shrunk name of kotlin.collections.EmptyMap.
package d3;

import java.util.Collections;
import java.util.Map;

public final class w_2 {
    public static final Map J = Collections.emptyMap();
}
