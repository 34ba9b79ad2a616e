// Stand-in for a shrunk name of Compose runtime's MutableLongState (g reads, h writes): a change
// recomposes the live ComposeViews.
package app.frame;

public final class Z_2 {
    private volatile long value;

    public Z_2(long value) {
        this.value = value;
    }

    public long g() {
        return value;
    }

    public void h(long value) {
        if (this.value != value) {
            this.value = value;
            c1.j0_2.invalidateAll();
        }
    }
}
