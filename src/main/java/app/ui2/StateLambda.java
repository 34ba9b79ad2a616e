package app.ui2;

/**
 * Click action on a Boolean state: kind 15 sets it false (a menu is dismissed), any other kind sets
 * it true (a menu or dialog is opened).
 */
public final class StateLambda implements o3.a_2 {
    public final app.frame.U_2 state;
    public final int kind;

    public StateLambda(app.frame.U_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.state.setValue(Boolean.valueOf(this.kind != 15));
        return c3.o_2.a;
    }
}
