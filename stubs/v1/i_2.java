// Stand-in for a shrunk name of Compose UI's TextAlign (inert).
package v1;

public final class i_2 {
    public i_2(int value) {
    }
}
