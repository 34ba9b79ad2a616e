// Stand-in for a shrunk name of kotlin.ranges' IntProgressionIterator (L is hasNext, a nextInt).
package u3;

import java.util.Iterator;

public final class c_2 implements Iterator<Integer> {
    public boolean L;
    private int next;
    private final int last;

    public c_2(int first, int last) {
        this.next = first;
        this.last = last;
        this.L = first <= last;
    }

    public int a() {
        int value = next++;
        L = value < last;
        return value;
    }

    @Override
    public boolean hasNext() {
        return L;
    }

    @Override
    public Integer next() {
        return a();
    }
}
