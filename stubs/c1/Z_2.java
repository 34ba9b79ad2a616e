// Stand-in for Compose's frame callback: resumes the waiting continuation with onFrame's result
// for the frame time (or its failure).
package c1;

import android.view.Choreographer;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

public final class Z_2 implements Choreographer.FrameCallback {
    public final Function1 a;
    public final CancellableContinuation b;

    public Z_2(Function1 onFrame, CancellableContinuation continuation) {
        this.a = onFrame;
        this.b = continuation;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        Object result;
        try {
            result = a.invoke(frameTimeNanos);
        } catch (Throwable t) {
            result = ResultKt.createFailure(t);
        }
        b.resumeWith(result);
    }
}
