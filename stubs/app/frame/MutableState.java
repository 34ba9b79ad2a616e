// Stand-in for Compose runtime's MutableState; the one implementation is
// androidx.compose.runtime.SnapshotMutableStateImpl.
package app.frame;

public interface MutableState extends State {
    void setValue(Object value);
}
