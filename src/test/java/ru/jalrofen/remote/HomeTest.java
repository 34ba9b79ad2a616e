/*
 * Checks MainActivity's home screen on orders written by Ui.storeOrders. Rows list orders with the
 * higher id first, each with its address and shot progress. A saved state updates a row, and
 * clicking a row navigates to that order's OrderState. With no stored orders only the title and
 * the two link actions remain.
 */
package ru.jalrofen.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.List;
import java.util.Map;

import app.order.OrderStorage;

import order.ui.OrderState;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void homeListsStoredOrdersAndOpensOne() throws Exception {
        Ui.storeOrders(tmp.newFolder("orders"), 2);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        Ui.idle();
        String screen = Ui.screen(activity);
        // Order 102 is listed before 101, and each row shows its own step total, 7 and 6.
        assertEquals("Мои заказы\n"
                + "[Заказ О-2026-102]\n[Московская обл., д. Светлые Горы, ул. Лесная, д. 7]\n[Снято 0 из 7]\n"
                + "[Заказ О-2026-101]\n[г. Москва, ул. Профсоюзная, д. 45, кв. 12]\n[Снято 0 из 6]\n"
                + "[Сканировать QR-код]\n[Вставить ссылку]\n", screen);

        // A saved state reaches the row through ordersFlow.
        OrderStorage.saveState(101, app.order.OrderState.copy(OrderStorage.loadState(101), 0, null, null, null, null, Map.of("plate", 1), null, 0, 0, null, 1023 & ~32));
        // Idling lets the saved state reach the row; one plate shot turns 0 of 6 into 1 of 6.
        Ui.idle();
        assertTrue(Ui.screen(activity), Ui.texts(activity).contains("Снято 1 из 6"));

        // Opening an order replaces the home screen instead of stacking on it, so its title is
        // gone.
        Ui.click(activity, "Заказ О-2026-102");
        assertEquals(new OrderState(102), activity.screenState.getValue());
        List<String> texts = Ui.texts(activity);
        assertTrue(texts.toString(), texts.contains("Заказ О-2026-102"));
        assertFalse(texts.contains("Мои заказы"));
    }

    @Test
    public void homeWithoutOrdersHasNoRows() throws Exception {
        Ui.storeOrders(tmp.newFolder("orders"), 0);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        assertEquals("Мои заказы\n[Сканировать QR-код]\n[Вставить ссылку]\n", Ui.screen(activity));
    }
}
