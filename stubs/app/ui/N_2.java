// Stand-in for a shrunk name of a Compose UI modifier element (given two ints): inert.
package app.ui;

public final class N_2 {
    public N_2(int first, int second) {
    }
}
