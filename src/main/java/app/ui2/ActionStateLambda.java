package app.ui2;

/**
 * Dropdown menu content of a checklist card: the single item "Нет на объекте", which closes the
 * menu and runs the card's action.
 */
public final class ActionStateLambda implements o3.f_2 {
    public final o3.a_2 action;
    public final app.frame.U_2 expanded;
    public final int kind;

    public ActionStateLambda(o3.a_2 action, app.frame.U_2 expanded, int kind) {
        this.action = action;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        r0.o_2 composer = (r0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            o0.o_2.b(OrderLambdas.noObject, new ResetAndInvoke(this.action, this.expanded, this.kind), composer, 6);
        }
        return kotlin.Unit.INSTANCE;
    }
}
