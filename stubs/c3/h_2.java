// Stand-in for a shrunk name of kotlin.Pair (J first, K second).
package c3;

public final class h_2 {
    public final Object J;
    public final Object K;

    public h_2(Object first, Object second) {
        this.J = first;
        this.K = second;
    }
}
