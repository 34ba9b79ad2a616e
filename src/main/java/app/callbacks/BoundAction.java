package app.callbacks;

import app.order.ChecklistStep;

/**
 * Click action bound to a checklist step. Kind 2 hands the step to the callback in first; kind 3
 * puts the step in the state in second (the step asked to be marked absent).
 */
public final class BoundAction implements o3.a_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public BoundAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object c() {
        if (this.kind == 2) {
            ((o3.c_2) this.first).k((ChecklistStep) this.second);
        } else {
            ((app.frame.U_2) this.second).setValue((ChecklistStep) this.first);
        }
        return kotlin.Unit.INSTANCE;
    }
}
