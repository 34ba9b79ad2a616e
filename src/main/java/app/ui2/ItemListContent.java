/*
 * Builds one checklist row for the item at the given index. invoke(...) looks up the ChecklistStep
 * in items, reads its recorded count from state.shots and its absent mark from state.absent, and
 * asks canTake whether the step is enabled. It passes these values, with two cached callbacks, to
 * screens.DimensionUtils.screenHost. The first callback binds onSelect to the step, and the second
 * binds the step to absentStep.
 */
package app.ui2;

import java.util.ArrayList;

import app.callbacks.BoundAction;
import app.order.ChecklistStep;
import app.order.OrderState;

public final class ItemListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final ArrayList items;
    public final OrderState state;
    public final o3.c_2 canTake;
    public final int selectedIndex;
    public final boolean started;
    public final boolean finished;
    public final o3.c_2 onSelect;
    public final app.frame.U_2 absentStep;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        b0.b_2 scope = (b0.b_2) obj;
        int intValue = ((Number) obj2).intValue();
        r0.o_2 composer = (r0.o_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Flag bits are filled in when the caller left them open. Bits 6 take 4 or 2 from
        // composer.f(scope), and bits 48 take 32 or 16 from composer.d(intValue). With intValue2
        // of 0 and both checks false, i becomes 2 | 16 = 18.
        if ((intValue2 & 6) == 0) {
            i = (composer.f(scope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.d(intValue) ? 32 : 16;
        }
        // The row is skipped only when i masked with 147 equals 146 and composer.x() is true. The
        // value 18 from above masks to 18, so that row is drawn.
        if ((i & 147) != 146 || !composer.x()) {
            ChecklistStep step = (ChecklistStep) items.get(intValue);
            composer.Q(-1403037696);
            OrderState orderState = state;
            String str = step.id;
            Integer num = (Integer) orderState.shots.get(str);
            // A step that has no entry in the shots map counts as 0 recorded items.
            int shots = num != null ? num.intValue() : 0;
            String str2 = step.id;
            boolean absent = orderState.absent.contains(str2);
            boolean enabled = ((Boolean) canTake.k(step)).booleanValue();
            // Displayed numbers start at 1, so index 0 shows as 1. selected is true only for the
            // row whose index equals selectedIndex.
            int number = intValue + 1;
            boolean selected = intValue == this.selectedIndex;
            // Marking absent needs an optional step, a started and unfinished shooting, zero
            // recorded items and an unmarked step.
            boolean canMark = !step.required && this.started && !this.finished && shots == 0 && !absent;
            composer.Q(-460891318);
            boolean changed = composer.f(this.onSelect) | composer.f(step);
            Object cached = composer.G();
            app.frame.O_2 empty = r0.l_2.a;
            if (changed || cached == empty) {
                cached = new BoundAction(this.onSelect, 2, step);
                composer.a0(cached);
            }
            o3.a_2 actionCallback = (o3.a_2) cached;
            composer.p(false);
            composer.Q(-460889560);
            boolean stepChanged = composer.f(step);
            Object cached2 = composer.G();
            // Keyed only on step, so a changed absentStep alone keeps the old action.
            if (stepChanged || cached2 == empty) {
                cached2 = new BoundAction(step, 3, this.absentStep);
                composer.a0(cached2);
            }
            o3.a_2 actionCallback2 = (o3.a_2) cached2;
            composer.p(false);
            screens.DimensionUtils.screenHost(number, step, shots, absent, enabled, selected, canMark, actionCallback, actionCallback2, composer, 0);
            composer.p(false);
        } else {
            composer.L();
        }
        return kotlin.Unit.INSTANCE;
    }

    public ItemListContent(ArrayList items, OrderState state, o3.c_2 canTake, int selectedIndex, boolean started, boolean finished, o3.c_2 onSelect, app.frame.U_2 absentStep) {
        super(4);
        this.items = items;
        this.state = state;
        this.canTake = canTake;
        this.selectedIndex = selectedIndex;
        this.started = started;
        this.finished = finished;
        this.onSelect = onSelect;
        this.absentStep = absentStep;
    }
}
