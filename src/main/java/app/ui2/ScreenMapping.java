package app.ui2;

/**
 * Click action on a state: kinds 9, 13 and 15 set it false (a dialog or menu is dismissed), kinds 10
 * and 11 clear it to null (the absent item's dialog, the permission message), any other kind sets
 * it true (a menu or dialog is opened).
 */
public final class ScreenMapping implements o3.a_2 {
    public final app.frame.MutableState state;
    public final int kind;

    public ScreenMapping(app.frame.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 9:
            case 13:
            case 15:
                this.state.setValue(Boolean.FALSE);
                break;
            case 10:
            case 11:
                this.state.setValue(null);
                break;
            default:
                this.state.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
