// Stand-in for a shrunk name of Compose runtime's ComposableLambdaImpl: a composable body under a
// key; invoking it (with a receiver or not) runs the body.
package z0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class a_2 implements o3.e_2, o3.f_2 {
    public final int key;
    public final Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object j(Object composer, Object changed) {
        return ((Function2) block).invoke(composer, changed);
    }

    @Override
    public Object i(Object receiver, Object composer, Object changed) {
        // A body without a receiver (a plain content lambda) runs without it.
        return block instanceof Function3 ? ((Function3) block).invoke(receiver, composer, changed) : ((Function2) block).invoke(composer, changed);
    }
}
