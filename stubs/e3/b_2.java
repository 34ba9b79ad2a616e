// Stand-in for a shrunk name of kotlin.collections.builders.ListBuilder: a plain list (B.p_2.h is
// its build).
package e3;

import java.util.ArrayList;

public final class b_2 extends ArrayList<Object> {
    public b_2(int capacity) {
        super(capacity);
    }
}
