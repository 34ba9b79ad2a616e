// Stand-in for a shrunk name of Compose foundation's RowScope.
package a0;

public interface j0_2 extends androidx.compose.foundation.layout.RowScope {
    j0_2 INSTANCE = new j0_2() {
    };

    /** Modifier.weight(1f) in a row (inert) */
    static D0.q_2 a() {
        return D0.n_2.a;
    }
}
