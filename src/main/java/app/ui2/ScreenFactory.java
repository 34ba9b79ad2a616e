/*
 * Content lambdas that draw one of three flow buttons, chosen by kind, each wired to a
 * TrackingAction built from first, second and the shared flag. Unlike handlers cached once, these
 * are rebuilt whenever the composer reports a change in either input, so a click acts on the
 * current values. Kind 0 yields the kind-1 TrackingAction, kind 1 the finish action (kind 2), and
 * any other kind the absence action (kind 3).
 */
package app.ui2;

import android.content.Context;

import app.frame.Composer;
import app.frame.Empty;
import app.frame.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import c.h_2;
import app.order.ChecklistStep;
import app.order.OrderInfo;
import widgets.ButtonKt;

public final class ScreenFactory implements Function2 {
    /**
     * first and second are untyped because their meaning depends on kind: Function1 and h_2 for
     * kind 0, Context and OrderInfo for kind 1, OrderInfo and ChecklistStep otherwise.
     */
    public final Object first;
    public final Object second;
    public final MutableState flag;
    public final int kind;

    public ScreenFactory(Object first, Object second, MutableState flag, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer1 = (Composer) composerArg;
                int invokeCall1 = ((Number) changedArg).intValue();
                // Skipped only when the low two bits of changedArg equal 2 and the composer allows
                // skipping.
                if ((invokeCall1 & 3) == 2 && composer1.isSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    composer1.startReplaceGroup(-998124303);
                    Function1 callback = (Function1) this.first;
                    boolean callbackChanged = composer1.changed(callback);
                    h_2 launcher = (h_2) this.second;
                    // The single | evaluates both change checks every time; with || the second
                    // would be skipped whenever the first reports a change.
                    boolean anyChanged1 = callbackChanged | composer1.changedInstance(launcher);
                    Object remembered1 = composer1.nextSlot();

                    // Rebuilt when either input changed or the slot is still empty; otherwise the
                    // stored action is reused.
                    if (anyChanged1 || remembered1 == Empty.value) {
                        // The constructor taking a Function1 sets kind 1, so a click clears flag
                        // and passes launcher to callback.
                        remembered1 = new TrackingAction(callback, launcher, this.flag);
                        composer1.updateValue(remembered1);
                    }

                    Function0 onClick1 = (Function0) remembered1;
                    composer1.end(false);
                    ButtonKt.Button(onClick1, null, true, null, null, null, null, null, null,
                            OrderFlowComposables.allowButton, (Composer) composerArg, 805306368);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int invokeCall2 = ((Number) changedArg).intValue();
                if ((invokeCall2 & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(-998099764);
                    Context context = (Context) this.first;
                    boolean contextChanged = composer2.changedInstance(context);
                    OrderInfo orderInfo = (OrderInfo) this.second;
                    boolean anyChanged2 = contextChanged | composer2.changedInstance(orderInfo);
                    Object remembered2 = composer2.nextSlot();

                    if (anyChanged2 || remembered2 == Empty.value) {
                        // Explicit kind 2 selects the finish path: clear flag, stop tracking,
                        // record the finish event.
                        remembered2 = new TrackingAction(context, orderInfo, this.flag, 2);
                        composer2.updateValue(remembered2);
                    }

                    Function0 onClick2 = (Function0) remembered2;
                    composer2.end(false);
                    ButtonKt.Button(onClick2, null, true, null, null, null, null, null, null,
                            OrderFlowComposables.finishButton, (Composer) composerArg, 805306368);
                }

                return unit;
            default:
                Composer composer3 = (Composer) composerArg;
                int invokeCall3 = ((Number) changedArg).intValue();
                if ((invokeCall3 & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    composer3.startReplaceGroup(1428135129);
                    OrderInfo info = (OrderInfo) this.first;
                    boolean infoChanged = composer3.changedInstance(info);
                    ChecklistStep step = (ChecklistStep) this.second;
                    // The OrderInfo is compared with changedInstance and the step with changed;
                    // either reporting a change forces a rebuild.
                    boolean anyChanged3 = infoChanged | composer3.changed(step);
                    Object remembered3 = composer3.nextSlot();

                    if (anyChanged3 || remembered3 == Empty.value) {
                        // The OrderInfo and ChecklistStep constructor sets kind 3, which records
                        // an absence for this step and clears flag.
                        remembered3 = new TrackingAction(info, step, this.flag);
                        composer3.updateValue(remembered3);
                    }

                    Function0 onClick3 = (Function0) remembered3;
                    composer3.end(false);
                    ButtonKt.Button(onClick3, null, true, null, null, null, null, null, null,
                            OrderFlowComposables.notOnSiteButton, (Composer) composerArg, 805306368);
                }

                return unit;
        }
    }
}
