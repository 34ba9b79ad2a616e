/*
 * Click action that carries out one step of the order flow, chosen by kind: starting tracking,
 * handing an h_2 object to a callback, finishing tracking, recording an absence, or asking for
 * permissions. Each constructor places its inputs in first, second and third, so the fields' types
 * depend on kind and must match the branch that reads them. Start, finish and absence write events
 * through OrderStorage.appendEvent, and start and finish also drive TrackService through intents.
 * Any throwable is rethrown unchanged.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.io.File;

import org.json.JSONObject;

import app.frame.MutableState;
import kotlin.Unit;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Job;
import device.DeviceFlags;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import c.h_2;
import app.order.ChecklistStep;
import app.order.OrderInfo;
import app.order.OrderState;
import app.order.OrderStorage;
import app.order.TimestampUpdater;
import ru.jalrofen.remote.track.TrackService;
import screens.DimensionUtils;

public final class TrackingAction implements o3.a_2 {
    /**
     * The same field holds different types per kind: Context for 0, 2 and the permission path, h_2
     * for 1, ChecklistStep for 3.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    /**
     * General constructor used for kinds 0, 2 and the permission path; kind is taken as given, so
     * any value outside 0 to 3 selects the permission branch.
     */
    public TrackingAction(Context ctx, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = ctx;
        this.second = second;
        this.third = third;
    }

    /**
     * Sets kind 3, with step in first and orderInfo in second, which is where the absence branch
     * reads them.
     */
    public TrackingAction(OrderInfo orderInfo, ChecklistStep step, MutableState absenceState) {
        kind = 3;
        second = orderInfo;
        first = step;
        third = absenceState;
    }

    /**
     * Sets kind 1: launcher goes into first, flagState into second and callback into third.
     */
    public TrackingAction(Function1 callback, h_2 launcher, MutableState flagState) {
        kind = 1;
        third = callback;
        first = launcher;
        second = flagState;
    }

    @Override
    public final Object c() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        try {
            Unit unit;

            switch (kind) {
                case 0: {  // Start tracking
                    Context ctx = (Context) this.first;
                    Intrinsics.checkNotNullParameter(ctx, "ctx");
                    OrderInfo info = (OrderInfo) this.second;
                    File storageDir = OrderStorage.rootDir;

                    // Only the first start writes a start event; once startedAt is set, a later
                    // click still starts the service but records nothing.
                    if (OrderStorage.loadState(info.orderId).startedAt == null) {
                        long currentTime = System.currentTimeMillis();

                        JSONObject event = new JSONObject()
                                .put("deviceTime", currentTime)
                                .put("flags", DeviceFlags.flags(ctx));

                        Intrinsics.checkNotNullExpressionValue(event, "put(...)");

                        // Gets the same timestamp used for deviceTime, so the event and the update
                        // agree.
                        TimestampUpdater updater = new TimestampUpdater(currentTime, 0);
                        OrderStorage.appendEvent(info.orderId, "start", event, null, null, updater);
                    }

                    // Start service
                    boolean serviceStarted = TrackService.running;
                    Intent serviceIntent = new Intent(ctx, TrackService.class)
                            .putExtra("order", info.orderId);

                    // The order id travels as the order extra; startForegroundService needs API 26
                    // or newer.
                    ctx.startForegroundService(serviceIntent);

                    Function1 callback = (Function1) this.third;
                    String status = "plate";
                    // Only after the service is asked to start does the callback receive the fixed
                    // string plate.
                    callback.invoke(status);

                    unit = Unit.INSTANCE;
                    return unit;
                }

                case 1: {
                    MutableState shotResult = (MutableState) this.second;
                    Boolean falseVal = Boolean.FALSE;
                    // The flag is cleared before the callback runs, so any state change made by
                    // the callback comes after it.
                    shotResult.setValue(falseVal);

                    Function1 callback = (Function1) this.third;
                    h_2 pending = (h_2) this.first;
                    callback.invoke(pending);

                    unit = Unit.INSTANCE;
                    break;
                }

                case 2: {  // Finish tracking
                    Context ctx = (Context) this.first;
                    OrderInfo info = (OrderInfo) this.second;
                    MutableState state = (MutableState) this.third;

                    Boolean falseVal2 = Boolean.FALSE;
                    // The flag is cleared first, before any tracking work.
                    state.setValue(falseVal2);

                    Intrinsics.checkNotNullParameter(ctx, "ctx");

                    boolean serviceRunning = TrackService.running;
                    TrackService service = TrackService.instance;

                    // When no service instance exists, this block is skipped and only the finish
                    // event and the stop intent go out.
                    if (service != null) {
                        Job job = service.job;
                        if (job != null) {
                            job.cancel(null);
                        }
                        service.job = null;

                        // Flushing under the pendingPoints lock keeps other writers from adding
                        // points mid-flush; orderId -1 then detaches the service from this order.
                        synchronized (service.pendingPoints) {
                            service.flushPoints();
                        }
                        service.orderId = -1;
                    }

                    File storageDir = OrderStorage.rootDir;
                    OrderState orderState = OrderStorage.loadState(info.orderId);
                    long finishTime = System.currentTimeMillis();

                    JSONObject finishEvent = new JSONObject()
                            .put("deviceTime", finishTime);

                    // Sums per-key shot counts: values 3 and 2 give shots 5; an empty map gives 0.
                    Iterable shots = (Iterable) orderState.shots.values();
                    Intrinsics.checkNotNullParameter(shots, "<this>");
                    int totalShots = 0;
                    for (Number n : (Iterable<Number>) shots) {
                        totalShots += n.intValue();
                    }

                    finishEvent = finishEvent.put("shots", totalShots);
                    finishEvent = finishEvent.put("flags", DeviceFlags.flags(ctx));

                    Intrinsics.checkNotNullExpressionValue(finishEvent, "put(...)");

                    // Passed 1 here where the start path passes 0; both carry the event time.
                    TimestampUpdater finishUpdater = new TimestampUpdater(finishTime, 1);
                    OrderStorage.appendEvent(info.orderId, "finish", finishEvent, null, null, finishUpdater);

                    // Send stop intent
                    boolean wasRunning = TrackService.running;
                    Intent stopIntent = new Intent(ctx, TrackService.class)
                            .setAction("stop");
                    // The stop intent goes out only after the finish event is appended.
                    ctx.startService(stopIntent);

                    unit = Unit.INSTANCE;
                    break;
                }

                case 3: {  // Absence marker
                    OrderInfo info = (OrderInfo) this.second;
                    ChecklistStep step = (ChecklistStep) this.first;
                    File storageDir = OrderStorage.rootDir;

                    long absenceTime = System.currentTimeMillis();
                    JSONObject absenceEvent = new JSONObject()
                            .put("deviceTime", absenceTime)
                            .put("stepId", step.id)
                            .put("reason", "Нет на объекте");

                    Intrinsics.checkNotNullExpressionValue(absenceEvent, "put(...)");

                    // The handler passed to appendEvent is built from the step rather than from a
                    // timestamp.
                    StateUpdateHandler handler = new StateUpdateHandler(2, step);
                    OrderStorage.appendEvent(info.orderId, "absent", absenceEvent, null, null, handler);

                    MutableState absenceState = (MutableState) this.third;
                    // absenceState is cleared only after appendEvent returns.
                    absenceState.setValue(null);

                    unit = Unit.INSTANCE;
                    break;
                }

                default: {  // Permission request
                    Context ctx = (Context) this.first;
                    // The permission request is made only when something is missing; otherwise the
                    // state is set to true directly.
                    boolean missing = DimensionUtils.isPermissionMissing(ctx);

                    if (missing) {
                        // Create mutable string list
                        ArrayList permissions = new ArrayList(10);
                        permissions.add("android.permission.CAMERA");
                        permissions.add("android.permission.ACCESS_FINE_LOCATION");
                        permissions.add("android.permission.ACCESS_COARSE_LOCATION");

                        // Example: on SDK 30 the array holds four entries, on 33 or newer five,
                        // below 29 three.
                        int sdkVersion = Build.VERSION.SDK_INT;

                        if (sdkVersion >= 29) {  // Android Q
                            permissions.add("android.permission.ACTIVITY_RECOGNITION");
                        }

                        if (sdkVersion >= 33) {  // Android T
                            permissions.add("android.permission.POST_NOTIFICATIONS");
                        }

                        // Convert to array and launch permission request
                        String[] permsArray = (String[]) CollectionsKt.toList(permissions).toArray(new String[0]);

                        h_2 launcher = (h_2) this.second;
                        // The array is handed to the h_2 object held in second.
                        launcher.a(permsArray);
                    } else {
                        MutableState permState = (MutableState) this.third;
                        Boolean trueVal = Boolean.TRUE;
                        permState.setValue(trueVal);
                    }

                    unit = Unit.INSTANCE;
                    break;
                }
            }

            return unit;
        } catch (Throwable t) {
            // rethrow lets the original throwable, checked or not, leave invoke without being
            // wrapped.
            throw rethrow(t);
        }
    }

    /**
     * T is inferred as an unchecked type and the cast to T erases to Throwable at run time, so the
     * throw needs no checked-exception declaration; the RuntimeException return type is never
     * produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }
}
