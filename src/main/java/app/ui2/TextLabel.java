/*
 * Content lambda that draws the stored text with TextKt.Text using default styling; both kind
 * branches render the same way, and each skips drawing when the changed mask and the composer
 * allow it.
 */
package app.ui2;

import app.frame.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import widgets.TextKt;

public final class TextLabel implements Function2 {
    public final String text;
    public final int kind;

    public TextLabel(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer1 = (Composer) composerArg;
                int invokeCall1 = ((Number) changedArg).intValue();
                // changedArg 2 gives 2 & 3 == 2, so drawing is skipped if the composer is
                // skipping; 0, 1 or 3 always draw.
                if ((invokeCall1 & 3) == 2 && composer1.isSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    // Only the text is set; the other positions take null, zero or false, and the
                    // trailing mask literals are passed through as-is.
                    TextKt.Text(this.text, null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, (Composer) composerArg, 0, 0, 131070);
                }

                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                int invokeCall2 = ((Number) changedArg).intValue();
                if ((invokeCall2 & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextKt.Text(this.text, null, 0L, 0L,
                            null, null, null, 0L,
                            null, null, 0L, 0,
                            false, 0, 0, null, null,
                            (Composer) composerArg, 0, 0, 131070);
                }

                return unit;
        }
    }
}
