// Stand-in for a shrunk name of Compose runtime's SnapshotStateKt (J is mutableStateOf).
package app.frame;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class d_2 {
    public static b0_2 J(Object value, Object policy) {
        return new SnapshotMutableStateImpl(value);
    }
}
