// Stand-in for a shrunk name of Compose runtime's ComposableLambdaKt (b is
// rememberComposableLambda).
package z0;

public final class f_2 {
    public static a_2 b(int key, Object block, r0.o_2 composer) {
        return lambdas.ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
