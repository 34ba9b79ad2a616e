// Stand-in for Compose's MonotonicFrameClock: a coroutine context element whose m is
// withFrameNanos(onFrame, continuation).
package r0;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public interface P_2 extends CoroutineContext.Element {
    CoroutineContext.Key<P_2> KEY = new CoroutineContext.Key<P_2>() {
    };

    Object m(Function1 onFrame, Continuation continuation);

    @Override
    default CoroutineContext.Key<?> getKey() {
        return KEY;
    }
}
