package cards;

import app.frame.Composer;
import app.orders.BindLink;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The bind screen. Until its own issue joins its content it shows the title alone.
 */
public final class Cards {
    public static final void show(BindLink link, Function0 onClose, Function1 onOpenOrder, Composer composer, int changed) {
        o0.a1_2.b("Подключение заказа", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (r0.o_2) composer, 6, 0, 131070);
    }
}
