/*
 * Recompose callback that redraws a checklist step screen: it forwards the stored step, index,
 * four display switches and the confirm and cancel handlers to DimensionUtils.screenHost along
 * with the composer.
 */
package app.ui2;

import app.frame.Composer;
import app.frame.Recompose;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.order.ChecklistStep;
import screens.DimensionUtils;

public final class ScreenHost implements Function2 {
    public final ChecklistStep step;
    public final int index;
    public final boolean showHeader;
    public final boolean showFooter;
    public final boolean dismissable;
    public final boolean compact;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final int kind;
    /**
     * modifierFlags seeds the changed mask; kind is forwarded as the first argument rather than
     * acted on here.
     */
    public final int modifierFlags;

    public ScreenHost(int kind, ChecklistStep step, int index, boolean showHeader, boolean showFooter, boolean dismissable, boolean compact, Function0 onConfirm, Function0 onCancel, int modifierFlags) {
        this.kind = kind;
        this.step = step;
        this.index = index;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.dismissable = dismissable;
        this.compact = compact;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on before updateChangedFlags, so modifierFlags 0 becomes 1 and 2 becomes
        // 3; changedArg does not feed into this mask.
        int changedFlags = Recompose.updateChangedFlags(this.modifierFlags | 1);
        DimensionUtils.screenHost(kind, step, index, showHeader, showFooter, dismissable, compact, onConfirm, onCancel, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
