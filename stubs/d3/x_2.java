// Stand-in for a shrunk name of kotlin.collections.EmptySet.
package d3;

import java.util.Collections;
import java.util.Set;

public final class x_2 {
    public static final Set J = Collections.emptySet();
}
