package app.ui2;

import android.content.Context;

import java.io.File;

import app.location.tracking.Snapshot;
import app.order.ChecklistStep;
import app.order.OrderInfo;
import settings.CaptureSettings;

/**
 * Camera callback for one shot. A saved photo is stored as a signed shot off the main thread with
 * the sensor snapshot taken at the shutter press; a camera error is reported for the step.
 */
public final class ShotSavedCallback implements y.B_2 {
    public final D3.e_2 scope;
    public final Context context;
    public final ChecklistStep step;
    public final o3.a_2 onDone;
    public final OrderInfo order;
    public final File photo;
    public final CaptureSettings settings;
    public final long deviceTime;
    public final long elapsedMs;
    public final app.frame.U_2 saving;

    public ShotSavedCallback(D3.e_2 scope, Context context, ChecklistStep step, o3.a_2 onDone, OrderInfo order, File photo, CaptureSettings settings, long deviceTime, long elapsedMs, app.frame.U_2 saving) {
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
        new SnapshotErrorHandler(scope, context, step, onDone, order, photo, null, deviceTime, elapsedMs, saving).showError(error);
    }
}
