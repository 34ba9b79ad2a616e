/*
 * Recompose callback that redraws a content host by passing code, level and title to
 * DimensionUtils.contentHost, with a changed mask rebuilt from the stored flags with bit 0 set.
 */
package app.ui2;

import app.frame.Composer;
import app.frame.Recompose;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import screens.DimensionUtils;

public final class ContentHost implements Function2 {
    public final int code;
    public final int level;
    public final String title;
    public final int flags;

    public ContentHost(int code, int level, int flags, String title) {
        this.code = code;
        this.level = level;
        this.title = title;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Example: flags 4 becomes 5 before updateChangedFlags.
        int changedFlags = Recompose.updateChangedFlags(this.flags | 1);
        DimensionUtils.contentHost(code, level, title, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
