// Stand-in for a shrunk name of Compose foundation's ColumnScope.
package a0;

public interface w_2 extends androidx.compose.foundation.layout.ColumnScope {
    w_2 INSTANCE = new w_2() {
    };
}
