// Stand-in for Compose runtime's SnapshotMutableStateImpl: a value whose change (by equals)
// recomposes the live ComposeViews on the main looper.
package androidx.compose.runtime;

import app.frame.b0_2;
import c1.j0_2;

public final class SnapshotMutableStateImpl implements b0_2, compose.MutableState {
    private volatile Object value;

    public SnapshotMutableStateImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        Object old = this.value;
        this.value = value;
        if (old == null ? value != null : !old.equals(value)) {
            j0_2.invalidateAll();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ')';
    }
}
