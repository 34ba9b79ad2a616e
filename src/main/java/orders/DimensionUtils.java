package orders;

import app.frame.Composer;
import app.order.OrderInfo;
import app.order.OrderStorage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The order screen. Until its own issue joins its content it shows the order's title alone.
 */
public final class DimensionUtils {
    public static final void show(int orderId, Function0 onClose, Function1 onStep, Composer composer, int changed) {
        OrderInfo order = OrderStorage.loadOrder(orderId);
        String title = order != null ? "Заказ " + order.number : "Заказ не найден";
        o0.a1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (r0.o_2) composer, 6, 0, 131070);
    }
}
