/*
 * Drives MainActivity through the bind flow opened by a view link of the form baseUrl/b/token,
 * against a local server started for each test. Helpers open the activity, run the main looper
 * until the screen text or state matches, and toggle the consent checkbox. The tests cover the
 * order preview and a bind that stores the order with a key the server accepts. They also cover a
 * second link replacing the preview and consent, error texts for an unknown token or unreachable
 * host, the consent gate on the bind button, and a refused bind that leaves no key or order
 * behind.
 */
package ru.jalrofen.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.widget.CheckBox;

import app.order.OrderStorage;
import app.orders.Orders;

import java.io.File;
import java.security.KeyStore;
import java.util.function.BooleanSupplier;

import order.ui.OrderState;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import server.OrdersServer;

@RunWith(RobolectricTestRunner.class)
public class BindTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private OrdersServer server;
    private File root;

    @Before
    public void setUp() throws Exception {
        root = tmp.newFolder("orders");
        Orders.freshStore(root);
        server = Orders.startServer(tmp.newFolder("server"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    static MainActivity open(String link) {
        // setup() takes the activity through create, start and resume with the link as its intent.
        return Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
    }

    /** Runs the main looper until the condition holds (the requests run on IO threads). */
    static void until(BooleanSupplier condition) throws InterruptedException {
        // Up to 400 rounds of 25 ms, about 10 s, idling the looper each round so results posted
        // from IO threads reach the screen.
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            Ui.idle();
            Thread.sleep(25);
        }
        // One last idle applies anything posted during the final sleep before the check.
        Ui.idle();
        assertTrue("timed out", condition.getAsBoolean());
    }

    static void waitFor(MainActivity activity, String text) throws InterruptedException {
        until(() -> Ui.screen(activity).contains(text));
    }

    static void consent(MainActivity activity) {
        // Clicks the first CheckBox under the content view; each click toggles it, as
        // bindNeedsConsent shows.
        Ui.find(activity.findViewById(android.R.id.content), CheckBox.class, null).performClick();
        Ui.idle();
    }

    @Test
    public void previewShowsTheOrder() throws Exception {
        MainActivity activity = open(server.baseUrl() + "/b/" + Orders.TOKEN);
        // Waits for the preview's last section, so the whole preview has been shown.
        waitFor(activity, "Что будет дальше");
        String screen = Ui.screen(activity);
        // Ui.screen puts each label on its own line before its value, and shows a button as [text]
        // followed by (disabled) when it is off.
        for (String text : new String[]{"Заказ О-2026-101", "Объект: \nКвартира", "Заказчик: \nИванов Сергей Петрович",
                "Телефон: \n+7 *** ***-12-34", "Я, Иванов Сергей Петрович, даю согласие", "[Привязать телефон к заказу] (disabled)"}) {
            assertTrue(screen, screen.contains(text));
        }
    }

    @Test
    public void bindStoresTheOrderAndOpensIt() throws Exception {
        MainActivity activity = open(server.baseUrl() + "/b/" + Orders.TOKEN);
        waitFor(activity, "Что будет дальше");
        consent(activity);
        Ui.click(activity, "Привязать телефон к заказу");
        // This OrderState is the screen state type from order.ui, not the store's
        // app.order.OrderState; equality with OrderState(101) means the screen has switched to the
        // bound order.
        until(() -> new OrderState(101).equals(activity.screenState.getValue()));
        JSONObject order = new JSONObject(new String(java.nio.file.Files.readAllBytes(new File(OrderStorage.orderDir(101), "order.json").toPath()), "UTF-8"));
        assertEquals(server.baseUrl(), order.getString("baseUrl"));
        assertTrue(order.getString("keyAlias").startsWith("order_"));
        assertTrue(order.getLong("boundAt") > 0);
        KeyStore keys = KeyStore.getInstance("AndroidKeyStore");
        keys.load(null);
        // The alias stored in order.json must name a key that still exists after the bind.
        assertTrue(keys.containsAlias(order.getString("keyAlias")));
        JSONObject sent = new JSONObject(new String(java.nio.file.Files.readAllBytes(new File(server.dataDir(), "101/bind.json").toPath()), "UTF-8"));
        // The server saved the bind request, so what the screen sent can be checked: one
        // attestation entry and device flags that include adb.
        assertEquals(1, sent.getJSONArray("attestation").length());
        assertTrue(sent.getJSONObject("device").getJSONObject("flags").has("adb"));
        // The server holds the new key: the order's first record, signed with it, is accepted.
        OrderStorage.appendEvent(101, "start", new JSONObject());
        Orders.await(() -> server.records(101).size() == 1);
    }

    @Test
    public void newLinkGetsItsOwnPreviewWithoutConsent() throws Exception {
        ActivityController<MainActivity> running = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(server.baseUrl() + "/b/" + Orders.TOKEN))).setup();
        MainActivity activity = running.get();
        waitFor(activity, "Заказ О-2026-101");
        consent(activity);
        // newIntent delivers the second link to the same running activity instead of opening a new
        // one.
        running.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(server.baseUrl() + "/b/OhWntE0N8myugbBVrVCdA7sG")));
        waitFor(activity, "Заказ О-2026-102");
        String screen = Ui.screen(activity);
        assertFalse(screen, screen.contains("О-2026-101"));
        // Consent is not carried over to the new order, so the checkbox is cleared and the button
        // is disabled.
        assertFalse(Ui.find(activity.findViewById(android.R.id.content), CheckBox.class, null).isChecked());
        assertTrue(screen, screen.endsWith("[Привязать телефон к заказу] (disabled)\n"));
    }

    @Test
    public void unknownTokenOrUnreachableServerShowsTheErrorAndStoresNothing() throws Exception {
        MainActivity unknown = open(server.baseUrl() + "/b/unknown-token");
        waitFor(unknown, "Ссылка недействительна или устарела");
        // No server listens on port 1 of the loopback address, so the connection fails and the
        // client's message is shown.
        MainActivity unreachable = open("http://127.0.0.1:1/b/" + Orders.TOKEN);
        waitFor(unreachable, "Failed to connect to /127.0.0.1:1");
        assertFalse(Ui.screen(unreachable).contains("Привязать телефон к заказу"));
        // Neither failure creates anything under the store root.
        assertEquals(0, root.list().length);
    }

    @Test
    public void bindNeedsConsent() throws Exception {
        MainActivity activity = open(server.baseUrl() + "/b/" + Orders.TOKEN);
        waitFor(activity, "Что будет дальше");
        consent(activity);
        // The first click enables the bind button and the second disables it again.
        assertTrue(Ui.screen(activity).endsWith("[Привязать телефон к заказу]\n"));
        consent(activity);
        assertTrue(Ui.screen(activity).endsWith("[Привязать телефон к заказу] (disabled)\n"));
    }

    @Test
    public void refusedBindDeletesTheNewKeyAndShowsTheError() throws Exception {
        MainActivity activity = open(server.baseUrl() + "/b/" + Orders.TOKEN);
        waitFor(activity, "Что будет дальше");
        // A second preview gives the order a new challenge, so the screen's bind is refused.
        app.orders.OrdersApi.execute(new okhttp3.Request.Builder().url(server.baseUrl() + "/api/device/bind/" + Orders.TOKEN).build());
        KeyStore keys = KeyStore.getInstance("AndroidKeyStore");
        keys.load(null);
        // The key count is taken before the click, so any key the refused bind created must be
        // gone again afterwards.
        int before = keys.size();
        consent(activity);
        Ui.click(activity, "Привязать телефон к заказу");
        waitFor(activity, "Неверный запрос привязки");
        assertEquals(before, keys.size());
        // The refused bind stores no order, and the error text appears directly under the
        // still-enabled button.
        assertFalse(new File(OrderStorage.orderDir(101), "order.json").exists());
        assertTrue(Ui.screen(activity).endsWith("[Привязать телефон к заказу]\nНеверный запрос привязки\n"));
    }
}
