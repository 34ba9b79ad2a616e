// Stand-in for a shrunk name of a Compose UI modifier lambda (a drawing or layer block): inert.
package app.ui;

public final class N_2 {
    public N_2(int id, int kind) {
    }
}
