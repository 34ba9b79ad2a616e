/*
 * Turns the camera's two outcomes into either a stored shot or an error for the step. Both
 * outcomes build a SnapshotErrorHandler from the captured values. A saved image gives that handler
 * to a ShotSaveTask, which reads its fields to run SnapshotCapture on the IO dispatcher, while a
 * camera error goes straight to the handler's showError. Within this file, saving is cleared only
 * after a successful save, and onDone runs only then.
 */
package app.ui2;

import android.content.Context;

import java.io.File;

import app.location.tracking.Snapshot;
import app.order.ChecklistStep;
import app.order.OrderInfo;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import settings.CaptureSettings;

/**
 * Camera callback for one shot. A saved photo is stored as a signed shot off the main thread with
 * the sensor snapshot taken at the shutter press; a camera error is reported for the step.
 */
public final class ShotSavedCallback implements y.B_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    public final ChecklistStep step;
    public final o3.a_2 onDone;
    public final OrderInfo order;
    public final File photo;
    public final CaptureSettings settings;
    /**
     * Both times are passed unchanged to the handler and from it to SnapshotCapture.
     */
    public final long deviceTime;
    public final long elapsedMs;
    public final app.frame.U_2 saving;

    public ShotSavedCallback(kotlinx.coroutines.CoroutineScope scope, Context context, ChecklistStep step, o3.a_2 onDone, OrderInfo order, File photo, CaptureSettings settings, long deviceTime, long elapsedMs, app.frame.U_2 saving) {
        this.scope = scope;
        this.context = context;
        this.step = step;
        this.onDone = onDone;
        this.order = order;
        this.photo = photo;
        this.settings = settings;
        this.deviceTime = deviceTime;
        this.elapsedMs = elapsedMs;
        this.saving = saving;
    }

    @Override
    public final void onImageSaved(Object output) {
        SnapshotErrorHandler handler = new SnapshotErrorHandler(scope, context, step, onDone, order, photo, (Snapshot) settings, deviceTime, elapsedMs, saving);
        y3.x_2.s(scope, null, 0, new ShotSaveTask(handler, null), 3);
    }

    @Override
    public final void onError(y.D_2 error) {
        // No image was saved, so the handler gets a null snapshot and only its showError is used.
        new SnapshotErrorHandler(scope, context, step, onDone, order, photo, null, deviceTime, elapsedMs, saving).showError(error);
    }

    /**
     * Runs SnapshotCapture on the IO dispatcher for the handler's inputs, then clears the saving flag
     * and leaves through onDone; a failure goes to the handler.
     */
    static final class ShotSaveTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements o3.e_2 {
        public final SnapshotErrorHandler handler;
        public int label;

        ShotSaveTask(SnapshotErrorHandler handler, Continuation completion) {
            super(2, completion);
            this.handler = handler;
        }

        @Override
        public final Continuation create(Object value, Continuation completion) {
            return new ShotSaveTask(handler, completion);
        }

        @Override
        public final Object j(Object scope, Object completion) {
            return ((ShotSaveTask) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // Every input and callback below comes from this one handler.
            SnapshotErrorHandler h = handler;
            try {
                switch (label) {
                    case 0:
                        P3.d_2.F(result);
                        // Set before the call, so the resumption with SnapshotCapture's result
                        // takes case 1.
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
                // Reached only after SnapshotCapture returned, so saving stays true for the whole
                // write and a failed write never calls onDone.
                h.saving.setValue(Boolean.FALSE);
                h.onDone.c();
            } catch (java.util.concurrent.CancellationException e) {
                throw e;
            } catch (Throwable t) {
                // Any other failure is wrapped with 0, its message and the throwable, and goes
                // through the same showError path as a camera error.
                h.showError(new y.D_2(0, t.getMessage(), t));
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
