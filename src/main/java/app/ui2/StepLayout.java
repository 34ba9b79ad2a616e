/*
 * Recompose callback that shows the bind-link step through Cards.show, passing the stored
 * BindLink, the next and back handlers and a changed mask rebuilt from the stored flags.
 */
package app.ui2;

import app.orders.BindLink;
import app.frame.Composer;
import app.frame.Recompose;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import cards.Cards;

public final class StepLayout implements Function2 {
    public final BindLink content;
    public final Function0 onNext;
    public final Function1 onBack;
    public final int flags;

    public StepLayout(BindLink content, Function0 onNext, Function1 onBack, int flags) {
        this.content = content;
        this.onNext = onNext;
        this.onBack = onBack;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Setting bit 0 turns flags 0 into 1 and 8 into 9 before updateChangedFlags.
        int changedFlags = Recompose.updateChangedFlags(flags | 1);
        Cards.show(content, onNext, onBack, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
