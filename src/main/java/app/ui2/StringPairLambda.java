package app.ui2;

/**
 * Restart lambda of a composable that takes two strings. Kind 1 recomposes
 * UiStyles.LabeledValue with the arguments of its first call.
 */
public final class StringPairLambda implements o3.e_2 {
    public final int changedFlags;
    public final int kind;
    public final String first;
    public final String second;

    public StringPairLambda(int changedFlags, int kind, String first, String second) {
        this.changedFlags = changedFlags;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        r0.o_2 composer = (r0.o_2) composerArg;
        UiStyles.LabeledValue(this.first, this.second, composer, r0.d_2.T(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
