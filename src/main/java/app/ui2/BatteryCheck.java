/*
 * Handles the result of an activity launch by reading whether the app is exempt from battery
 * optimizations, storing that boolean in a shared state and then continuing the flow.
 */
package app.ui2;

import android.content.Context;
import android.os.PowerManager;

import results.ActivityResult;
import app.frame.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BatteryCheck implements Function1 {
    public final Context context;
    public final Function0 next;

    public final MutableState result;

    public BatteryCheck(final Context context, final Function0 next, final MutableState result) {
        this.context = context;
        this.next = next;
        this.result = result;
    }

    @Override
    public final Object invoke(Object activityResult) {
        this.invoke((ActivityResult) activityResult);
        return Unit.INSTANCE;
    }

    /**
     * The ActivityResult is only null-checked; the answer comes from PowerManager, so the state
     * shows the current exemption whatever the launched screen returned, and next runs in both
     * cases.
     */
    void invoke(ActivityResult activityResult) {
        Intrinsics.checkNotNullParameter(activityResult, "it");

        Context ctx = this.context;
        Intrinsics.checkNotNullParameter(ctx, "ctx");

        Object powerManager = ctx.getSystemService(PowerManager.class);

        boolean ignoring = ((PowerManager) powerManager).isIgnoringBatteryOptimizations(ctx.getPackageName());
        // result is set before next runs, so the continuation can read the fresh value.
        this.result.setValue(ignoring);
        this.next.invoke();
    }
}
