/*
 * Stores text, two colors, a modifier and change flags, and when invoked draws them through
 * UiStyles.SnapshotText.
 */
package app.ui2;

public final class StyledText implements o3.e_2 {
    public final String text;
    public final long color;
    public final long secondaryColor;
    public final D0.q_2 style;
    public final int changedFlags;

    public StyledText(String text, long color, long secondaryColor, D0.q_2 style, int changedFlags) {
        this.text = text;
        this.color = color;
        this.secondaryColor = secondaryColor;
        this.style = style;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        r0.o_2 composer = (r0.o_2) composerArg;
        ((Integer) changedArg).intValue();
        // The stored flags get bit 1 set and pass through r0.d_2.T before the call; the incoming
        // changed value is not used.
        int updatedFlags = r0.d_2.T(this.changedFlags | 1);
        long secondaryColor = this.secondaryColor;
        D0.q_2 style = this.style;
        UiStyles.SnapshotText(this.text, this.color, secondaryColor, style, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
