// Stand-in for Compose runtime's State.
package app.frame;

public interface State {
    Object getValue();
}
