/*
 * No-argument action that clears a boolean state and then runs a follow-up; c delegates to invoke,
 * so either entry point does the same work.
 */
package app.ui2;

import app.frame.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAndInvoke implements o3.a_2 {
    public final Function0 action;
    public final MutableState flagState;
    public final int kind;

    public ResetAndInvoke(Function0 action, MutableState flagState, int kind) {
        this.kind = kind;
        this.action = action;
        this.flagState = flagState;
    }

    @Override
    public final Object c() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every kind value takes the same steps: the flag is set to false first, so the action
        // already sees it cleared, and then the action runs.
        switch (this.kind) {
            case 0:
                this.flagState.setValue(false);
                this.action.invoke();
                break;
            case 1:
                this.flagState.setValue(false);
                this.action.invoke();
                break;
            default:
                this.flagState.setValue(false);
                this.action.invoke();
                break;
        }

        return unit;
    }
}
