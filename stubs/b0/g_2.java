// Stand-in for a shrunk name of Compose foundation's LazyListScope: it records the items the list
// builder adds (a: one item; a.a: count items of an interval), for LazyColumn to compose in order.
package b0;

import java.util.ArrayList;

public final class g_2 {
    /** The intervals content of the scope (here the scope itself). */
    public final g_2 a = this;
    /** A one-item content lambda, or an interval w2.m_2 with its count. */
    public final ArrayList<Object[]> items = new ArrayList<>();

    /** item { content } */
    public static void a(g_2 scope, Object content) {
        scope.items.add(new Object[]{content});
    }

    /** items(count, key, contentType, itemContent) */
    public void a(int count, w2.m_2 interval) {
        items.add(new Object[]{interval, Integer.valueOf(count)});
    }
}
