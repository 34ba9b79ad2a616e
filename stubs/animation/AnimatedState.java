// Stand-in for a Compose animation's state holder: state.value is the animated value.
package animation;

public interface AnimatedState {
    Value getState();

    interface Value {
        Object getValue();
    }
}
