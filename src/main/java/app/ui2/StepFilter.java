/*
 * Predicate over checklist steps that, while the flow is enabled and not finished, keeps the plate
 * step only when a plate is required and keeps other steps only when it is not; in any other state
 * it keeps every step.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.order.ChecklistStep;

public final class StepFilter implements Function1 {
    public final boolean enabled;
    public final boolean finished;
    public final boolean plateRequired;

    public StepFilter(boolean enabled, boolean finished, boolean plateRequired) {
        this.enabled = enabled;
        this.finished = finished;
        this.plateRequired = plateRequired;
    }

    boolean invoke(ChecklistStep checklistStep) {
        boolean flag;
        Intrinsics.checkNotNullParameter(checklistStep, "step");
        if (enabled && !finished) {
            // The test is true exactly when being the plate step and plateRequired differ: with
            // plateRequired true, plate is kept and any other id dropped; with it false, plate is
            // dropped and the rest kept.
            if ((Intrinsics.areEqual(checklistStep.id, "plate") || plateRequired) && (!Intrinsics.areEqual(checklistStep.id, "plate") || !plateRequired)) {
                flag = false;
            } else {
                flag = true;
            }
        } else {
            flag = true;
        }

        return flag;
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(this.invoke((ChecklistStep) obj));
    }
}
