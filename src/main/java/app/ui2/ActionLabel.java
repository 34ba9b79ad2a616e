/*
 * Draws one Material text for a Compose content slot, picking its layout by the variant fixed at
 * construction. Variant 0 draws the stored text inside a card column, padded by 16 and tinted
 * UiStyles.colorLabel. Any other variant draws it as Открыть «text» for a text-button row. Each
 * invoke call casts its three untyped arguments to the receiver scope, the ComposerImpl and the
 * changed-bits integer.
 */
package app.ui2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ActionLabel implements Function3 {
    /**
     * Only 0 selects the card branch; every other value, negative ones included, falls to the
     * default branch.
     */
    public final int variant;
    public final String text;

    public ActionLabel(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    // Card body showing the text
                    ColumnScope columnScope = (ColumnScope) scope;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    // Drawing is bypassed only when changed & 0x11 equals 16 and composer.x()
                    // returns true. For example, changed = 16 gives 16 and defers to x(), while
                    // changed = 17 gives 17 and always draws.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        long color = UiStyles.colorLabel;
                        Modifier modifier = PaddingKt.f(D0.n_2.a, 16);
                        TextKt.b(text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48,
                                0, 131064);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Text button label "Открыть «...»"
                    RowScope rowScope = (RowScope) scope;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        TextKt.b("Открыть «" + text + "»", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
