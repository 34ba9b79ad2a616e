/*
 * Carries the full context of one capture and reports its failure: showError sets saving back to
 * false and shows a long toast reading "Failed to take snapshot: " followed by the error's
 * message.
 */
package app.ui2;

import android.content.Context;
import android.widget.Toast;

import java.io.File;

import app.location.tracking.Snapshot;
import app.order.ChecklistStep;
import app.order.OrderInfo;

public final class SnapshotErrorHandler {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    public final ChecklistStep step;
    public final o3.a_2 onDone;
    public final OrderInfo config;
    public final File photo;
    public final Snapshot snapshot;
    public final long deviceTime;
    public final long elapsedMs;
    public final app.frame.U_2 saving;

    public SnapshotErrorHandler(kotlinx.coroutines.CoroutineScope scope, Context context, ChecklistStep step, o3.a_2 onDone,
                         OrderInfo config, File photo, Snapshot snapshot, long deviceTime, long elapsedMs, app.frame.U_2 saving) {
        this.scope = scope;
        this.context = context;
        this.step = step;
        this.onDone = onDone;
        this.config = config;
        this.photo = photo;
        this.snapshot = snapshot;
        this.deviceTime = deviceTime;
        this.elapsedMs = elapsedMs;
        this.saving = saving;
    }

    public final void showError(y.D_2 error) {
        saving.setValue(Boolean.FALSE);
        // A null message is concatenated as the text "null".
        String msg = "Не удалось сделать снимок: " + error.getMessage();
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }
}
