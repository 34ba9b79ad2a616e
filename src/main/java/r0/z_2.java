/*
 * Singleton coroutine context element whose suspending m posts one frame callback to the
 * Choreographer in K. K is set in the static initializer before any call to m. fold, get, minusKey
 * and plus treat the object as a one-element context through the standard Element defaults.
 */
package r0;

import android.view.Choreographer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Dispatchers;

public final class z_2 implements P_2 {
    public static final z_2 J = new z_2();
    public static final Choreographer K;

    static {
        // K is the result of y3.x_2.v run with the main dispatcher's immediate variant and a y_2;
        // the cast throws ClassCastException if that result is not a Choreographer.
        K = (Choreographer) y3.x_2.v(Dispatchers.getMain().getImmediate(), new y_2(2, null));
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // As a single element, folding applies operation once, to initial and this element.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    /**
     * Wraps onFrame with cancellable in one frame callback posted to K; the result comes from
     * cancellable.getResult().
     */
    @Override
    public final Object m(Function1 onFrame, Continuation continuation) {
        // intercepted wraps the caller's continuation so that it resumes through the caller's
        // dispatcher.
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        // This links the continuation to the caller's Job before the callback is posted.
        cancellable.initCancellability();
        c1.Z_2 callback = new c1.Z_2(onFrame, cancellable);
        K.postFrameCallback(callback);
        // The handler is built from the same callback object that was posted, which is why the
        // callback is kept in a local.
        cancellable.invokeOnCancellation(new c1.v0_2(13, callback));
        // getResult returns COROUTINE_SUSPENDED unless the continuation has already been resumed,
        // so m normally suspends here.
        return cancellable.getResult();
    }
}
