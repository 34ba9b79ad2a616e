/*
 * Supplies three composable bodies around one stored action. Modes 0 and 2 draw a G0_2.d button
 * for that action, with the order button content or the secondary button content. Mode 1 wraps a
 * mode 0 instance inside an o0.w_2.b layout.
 */
package app.ui2;

import o0.G0_2;
import o0.c1_2;

public final class InspectionContentLambda implements o3.e_2 {
    public final int mode;
    public final o3.a_2 action;

    public InspectionContentLambda(o3.a_2 action, int mode) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object j(Object composerArg, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                r0.o_2 composer = (r0.o_2) composerArg;
                // When the low two bits of changed equal 2 and composer.x() is true, only
                // composer.L() runs and nothing is drawn. Every mode repeats this check.
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    o3.a_2 action = this.action;
                    OrderLambdas icon = OrderLambdas.orderActionButton;
                    G0_2.d(action, null, false, null, null, icon, composer, 196608);
                }
                return unit;
            case 1:
                r0.o_2 composer2 = (r0.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    float unusedHeight = c1_2.a;
                    // The first slot is OrderLambdas.distanceReview and the mode 0 instance
                    // supplies the button, with a colour derived from UiStyles.colorBackground.
                    o0.w_2.b(OrderLambdas.distanceReview, null, z0.f_2.b(909184642, new InspectionContentLambda(this.action, 0), composer2), null, 0.0f, null, c1_2.a(UiStyles.colorBackground, K0.u_2.c, composer2), composer2, 390, 186);
                }
                return unit;
            default:
                r0.o_2 composer3 = (r0.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    G0_2.d(this.action, null, false, null, null, OrderLambdas.secondaryActionButton, composer3, 196608);
                }
                return unit;
        }
    }
}
