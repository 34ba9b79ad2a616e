/*
 * Wraps a recompose callback that redraws an action host: when called with a composer, it rebuilds
 * the changed mask from the stored flags and passes the stored step id and both click handlers to
 * DimensionUtils.actionHost.
 */
package app.ui2;

import app.frame.Composer;
import app.frame.Recompose;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import screens.DimensionUtils;

public final class ActionHost implements Function2 {
    public final int stepId;
    public final Function0 onClick;
    public final Function1 onLongClick;
    public final int flags;
    public final int kind;

    public ActionHost(int stepId, Function0 onClick, Function1 onLongClick, int flags, int kind) {
        this.kind = kind;
        this.stepId = stepId;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Each kind value, 0 or any other, reaches the same actionHost call with the same
        // arguments.
        switch (kind) {
            case 0: {
                // Bit 0 is forced on before updateChangedFlags, so flags 0 becomes 1 and flags 6
                // becomes 7; the mask comes from the stored flags, not from changedArg.
                int changedFlags = Recompose.updateChangedFlags(flags | 1);
                DimensionUtils.actionHost(stepId, onClick, onLongClick, (Composer) composerArg, changedFlags);
                break;
            }
            default: {
                int changedFlags = Recompose.updateChangedFlags(flags | 1);
                DimensionUtils.actionHost(stepId, onClick, onLongClick, (Composer) composerArg, changedFlags);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
