/*
 * Provides three composable bodies from two stored values whose meaning depends on the mode. Mode
 * 0 draws a skip button whose action is a ResetAndInvoke over the action and the state. Mode 1
 * lays out an order screen whose title is RouteStatusLambda mode 3 and whose button is
 * InspectionContentLambda mode 2. Every other mode draws a location button whose action is an
 * ActionLambda over a Context. Button actions are kept in the composer slot and rebuilt only when
 * their input changes.
 */
package app.ui2;

import android.content.Context;

import app.order.OrderInfo;
import o0.G0_2;
import o0.c1_2;

public final class PermissionScreenLambda implements o3.e_2 {
    public final int mode;
    public final Object data;
    public final Object action;

    public PermissionScreenLambda(OrderInfo inspectionCase, o3.a_2 onBack) {
        this.mode = 1;
        this.data = inspectionCase;
        this.action = onBack;
    }

    /**
     * Stores target in action and state in data, the reverse of the parameter order. Mode 0
     * expects target to be an o3.a_2, and the other modes besides 1 expect a Context. Mode 1 casts
     * data to OrderInfo and is set by the first constructor.
     */
    public PermissionScreenLambda(Object target, app.frame.U_2 state, int mode) {
        this.mode = mode;
        this.action = target;
        this.data = state;
    }

    @Override // o3.e_2
    public final Object j(Object composerArg, Object changed) {
        app.frame.O_2 chunk = r0.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object item = this.action;
        Object key = this.data;
        switch (this.mode) {
            case 0:
                r0.o_2 composer = (r0.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(-998119970);
                    o3.a_2 onClick = (o3.a_2) item;
                    boolean actionChanged = composer.f(onClick);
                    Object state = composer.G();
                    // Rebuilt when composer.f reports a new onClick or the slot still holds the
                    // r0.l_2.a sentinel. Otherwise the stored ResetAndInvoke is reused, so key is
                    // captured only at a rebuild.
                    if (actionChanged || state == chunk) {
                        state = new ResetAndInvoke(onClick, (app.frame.U_2) key, 1);
                        composer.a0(state);
                    }
                    o3.a_2 value = (o3.a_2) state;
                    composer.p(false);
                    G0_2.f(value, null, false, null, null, null, null, null, null, OrderFlowComposables.skipButton, composer, 805306368);
                }
                return unit;
            case 1:
                r0.o_2 composer2 = (r0.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    float unusedHeight = c1_2.a;
                    o0.w_2.b(z0.f_2.b(-1766399364, new RouteStatusLambda(3, (OrderInfo) key), composer2), null, z0.f_2.b(164726270, new InspectionContentLambda((o3.a_2) item, 2), composer2), null, 0.0f, null, c1_2.a(UiStyles.colorBackground, K0.u_2.c, composer2), composer2, 390, 186);
                }
                return unit;
            default:
                r0.o_2 composer3 = (r0.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    composer3.Q(-998164311);
                    Context context = (Context) item;
                    boolean contextChanged = composer3.h(context);
                    Object state2 = composer3.G();
                    if (contextChanged || state2 == chunk) {
                        state2 = new ActionLambda(context, 1, (app.frame.U_2) key);
                        composer3.a0(state2);
                    }
                    o3.a_2 value2 = (o3.a_2) state2;
                    composer3.p(false);
                    G0_2.f(value2, null, false, null, null, null, null, null, null, OrderFlowComposables.enableLocationButton, composer3, 805306368);
                }
                return unit;
        }
    }
}
