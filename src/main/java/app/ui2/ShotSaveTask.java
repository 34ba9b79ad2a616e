package app.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Runs SnapshotCapture on the IO dispatcher for the handler's inputs, then clears the saving flag
 * and leaves through onDone; a failure goes to the handler.
 */
public final class ShotSaveTask extends i3.i_2 implements o3.e_2 {
    public final SnapshotErrorHandler handler;
    public int label;

    public ShotSaveTask(SnapshotErrorHandler handler, Continuation completion) {
        super(2, completion);
        this.handler = handler;
    }

    @Override
    public final Continuation a(Continuation completion, Object value) {
        return new ShotSaveTask(handler, completion);
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((ShotSaveTask) a((Continuation) completion, scope)).n(c3.o_2.a);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        SnapshotErrorHandler h = handler;
        try {
            switch (label) {
                case 0:
                    P3.d_2.F(result);
                    label = 1;
                    result = BuildersKt.withContext(Dispatchers.getIO(), new SnapshotCapture(h.config, h.step, h.photo, h.snapshot, h.deviceTime, h.elapsedMs, null), this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    P3.d_2.F(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            h.saving.setValue(Boolean.FALSE);
            h.onDone.c();
        } catch (java.util.concurrent.CancellationException e) {
            throw e;
        } catch (Throwable t) {
            h.showError(new y.D_2(0, t.getMessage(), t));
        }
        return c3.o_2.a;
    }
}
