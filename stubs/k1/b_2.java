// Stand-in for a shrunk name of AnnotatedString.Builder's MutableRange: a style from start to end
// (Integer.MIN_VALUE while open).
package k1;

public final class b_2 {
    public final Object item;
    public final int start;
    public int end;

    public b_2(Object item, int start, int end, int mask) {
        this.item = item;
        this.start = start;
        this.end = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
    }
}
