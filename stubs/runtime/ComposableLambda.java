// Stand-in for Compose runtime's ComposableLambdaImpl under a readable alias (as z0.a_2).
package runtime;

public class ComposableLambda extends z0.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
