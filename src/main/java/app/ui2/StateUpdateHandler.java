/*
 * Applies one incoming value to a target chosen by mode. Modes 0 and 1 write a Boolean or a
 * non-null String into a U_2 state. Every other mode returns an OrderState with the target step's
 * id added to its absent set.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashSet;
import java.util.Set;

import app.order.OrderState;
import app.order.ChecklistStep;

public final class StateUpdateHandler implements o3.c_2 {
    public final int mode;
    public final Object target;

    public StateUpdateHandler(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override // o3.c_2
    public final Object k(Object arg) {
        switch (this.mode) {
            // Unboxing arg makes a null or non-Boolean value fail before setValue runs.
            case 0:
                ((Boolean) arg).booleanValue();
                ((app.frame.U_2) this.target).setValue(arg);
                return kotlin.Unit.INSTANCE;
            case 1:
                String it = (String) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                ((app.frame.U_2) this.target).setValue(it);
                return kotlin.Unit.INSTANCE;
            default:
                OrderState state = (OrderState) arg;
                Intrinsics.checkNotNullParameter(state, "it");
                String sourceString = ((ChecklistStep) this.target).id;
                Set sourceSet = state.absent;
                Intrinsics.checkNotNullParameter(sourceSet, "<this>");
                // A new LinkedHashSet keeps the existing order, only reads the old set and ignores
                // a repeated id. Absent {a, b} with id c gives {a, b, c}, and with id a stays {a,
                // b}.
                LinkedHashSet result = new LinkedHashSet(kotlin.collections.MapsKt.mapCapacity(sourceSet.size() + 1));
                result.addAll(sourceSet);
                result.add(sourceString);
                return OrderState.copy(state, 0, null, null, null, null, null, result, 0, 0, null, 959);
        }
    }
}
