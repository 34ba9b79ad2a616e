// Stand-in for Compose's suspend lambda { Choreographer.getInstance() } that the frame clock runs
// on the main dispatcher.
package r0;

import android.view.Choreographer;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class y_2 implements Function2<Object, Continuation, Object> {
    public y_2(int arity, Continuation completion) {
    }

    @Override
    public Object invoke(Object scope, Continuation completion) {
        return Choreographer.getInstance();
    }
}
