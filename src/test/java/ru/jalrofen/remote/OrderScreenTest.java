/*
 * Exercises the order screen reached through MainActivity, on orders 101 and 102 stored by
 * Ui.storeOrders, with state changed through OrderStorage.appendEvent. Tests cover the checklist
 * texts and the start flow: permissions, location, the background-work exemption, then one start
 * event, TrackService and the plate's capture. They also check how steps are enabled, the signed
 * absent mark, finishing with the done card, and the battery warning. Most tests have no reachable
 * server, so events stay in the order's outbox, which the helpers read back. The finish test
 * instead binds against a local OrdersServer.
 */
package ru.jalrofen.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.PowerManager;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.order.OrderState;
import app.order.OrderStorage;
import app.order.TimestampUpdater;
import app.orders.Orders;

import java.io.File;
import java.nio.file.Files;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.Signature;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.functions.Function1;
import order.ui.CaptureState;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowBuild;
import ru.jalrofen.remote.track.TrackService;
import server.OrdersServer;

/** The order screen through MainActivity, on orders stored as a bind stores them. */
@RunWith(RobolectricTestRunner.class)
public class OrderScreenTest {
    /**
     * The request must list exactly these five in this order; the result arrays passed to
     * onRequestPermissionsResult line up with them.
     */
    static final String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACTIVITY_RECOGNITION, Manifest.permission.POST_NOTIFICATIONS};

    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * The application whose shadows control permissions, the location setting, power and started
     * services.
     */
    final Application app = RuntimeEnvironment.getApplication();
    MainActivity activity;

    /** Stores the seed orders 101 and 102 with their signing keys; their server is out of reach. */
    void store() throws Exception {
        Ui.storeOrders(tmp.newFolder("orders"), 2);
        // The absent test verifies order 101's envelope with order_0's public key, so order 101
        // signs with order_0 and order 102 with order_1.
        for (String alias : new String[]{"order_0", "order_1"}) {
            KeyPairGenerator kpg = KeyPairGenerator.getInstance("EC", "AndroidKeyStore");
            kpg.initialize(new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_SIGN).build());
            kpg.generateKeyPair();
        }
    }

    /**
     * The row is found by its title text, as listed on the home screen.
     */
    void open(int orderId) {
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        Ui.click(activity, "Заказ О-2026-" + orderId);
    }

    /** Writes an event of the store, changing the state as mutate says. */
    static void event(int orderId, String type, Function1<OrderState, OrderState> mutate) throws Exception {
        // The payload is empty; only mutate shapes the stored state.
        OrderStorage.appendEvent(orderId, type, new JSONObject(), null, null, mutate);
    }

    /**
     * Takes pairs of step id and count, e.g. shots("plate", "1", "entrance", "3"). Counts replace
     * earlier ones for the same id rather than adding to them. Other steps keep their counts
     * because the map starts as a copy of s.shots, and an odd number of arguments fails on the
     * missing count.
     */
    static Function1<OrderState, OrderState> shots(String... idCounts) {
        return s -> {
            LinkedHashMap<String, Integer> shots = new LinkedHashMap<>(s.shots);
            for (int i = 0; i < idCounts.length; i += 2) {
                shots.put(idCounts[i], Integer.valueOf(idCounts[i + 1]));
            }
            return OrderState.copy(s, 0, null, null, null, null, shots, null, 0, 0, null, 1023 - 32);
        };
    }

    /** The outbox envelopes of the order, oldest first. */
    static List<JSONObject> outbox(int orderId) throws Exception {
        List<JSONObject> envelopes = new ArrayList<>();
        File[] files = new File(OrderStorage.orderDir(orderId), "outbox").listFiles();
        // Arrays.sort compares File path names, so oldest first holds only as far as the names
        // sort in write order.
        java.util.Arrays.sort(files);
        for (File file : files) {
            envelopes.add(new JSONObject(new String(Files.readAllBytes(file.toPath()), "UTF-8")));
        }
        return envelopes;
    }

    static long count(int orderId, String type) throws Exception {
        // Matches the envelope's top-level type; an envelope without one counts as the empty type.
        return outbox(orderId).stream().filter(e -> e.optString("type").equals(type)).count();
    }

    /** The checklist as shown: each step's title line and status line. */
    List<String> checklist() {
        List<String> texts = Ui.texts(activity);
        // If the heading is missing, indexOf returns -1 and the whole text list is returned.
        return texts.subList(texts.indexOf("Перечень кадров") + 1, texts.size());
    }

    /** The clickable view around the last view that shows text: a dialog comes after the screen. */
    View button(String text) {
        View view = last(activity.findViewById(android.R.id.content), text);
        // Walks up from the text to its nearest clickable ancestor, which is the card or button
        // that handles the click.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        return view;
    }

    static View last(View view, String text) {
        // A view's own match is overwritten by any match among its children, and later children
        // overwrite earlier ones, so the last matching text in traversal order wins.
        View found = view instanceof TextView && ((TextView) view).getText().toString().equals(text) ? view : null;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View inChild = last(((ViewGroup) view).getChildAt(i), text);
            found = inChild != null ? inChild : found;
        }
        return found;
    }

    void location(boolean on) {
        shadowOf(app.getSystemService(LocationManager.class)).setLocationEnabled(on);
        // After changing the setting, MODE_CHANGED_ACTION is broadcast so receivers registered for
        // it learn of the change.
        app.sendBroadcast(new Intent(LocationManager.MODE_CHANGED_ACTION));
        Ui.idle();
    }

    void exempt(boolean on) {
        // No broadcast is sent; the battery test delivers an activity result after changing it so
        // the screen checks again.
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), on);
    }

    @Test
    public void showListsStepsWithStatesAndFollowsLocation() throws Exception {
        store();
        event(101, "start", new TimestampUpdater(1L, 0));
        // Plate 1, entrance 3 and kitchen 1. With bathroom marked absent, window view and living
        // room are the two required steps left, hence the final count of 2.
        event(101, "shot", shots("plate", "1", "entrance", "3", "kitchen", "1"));
        event(101, "absent", s -> OrderState.copy(s, 0, null, null, null, null, null, new LinkedHashSet<>(java.util.Set.of("bathroom")), 0, 0, null, 1023 - 64));
        open(101);
        assertEquals(List.of("1. Адресная табличка", "Снято. Маршрут начат",
                "2. Подъезд", "Снято кадров: 3. Нажмите, чтобы добавить ещё",
                "3. Вид из окна", "Обязательный",
                "4. Кухня", "Снято. Нажмите, чтобы добавить ещё",
                "5. Санузел", "Отмечено: нет на объекте",
                "6. Жилая комната", "Обязательный", "Завершить съёмку", "Не снято обязательных: 2"), checklist());

        // Before the start: the card "Перед началом", following the location switch.
        open(102);
        assertTrue(Ui.texts(activity).contains("✓ Геолокация включена"));
        location(false);
        assertTrue(Ui.texts(activity).contains("Геолокация выключена"));
        Ui.click(activity, "Включить геолокацию");
        // The button opens the system location settings instead of changing the setting itself.
        assertEquals("android.settings.LOCATION_SOURCE_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
        location(true);
        assertTrue(Ui.texts(activity).contains("✓ Геолокация включена"));
        assertFalse(Ui.texts(activity).contains("Включить геолокацию"));
    }

    @Test
    public void startAsksPermissionsThenStartsOnceAtThePlate() throws Exception {
        store();
        exempt(true);
        open(102);
        // Kept so the same button can be pressed again after going back, without looking it up.
        View start = button("Начать съёмку у таблички");
        Ui.click(activity, "Начать съёмку у таблички");
        assertEquals(List.of(PERMISSIONS), List.of(shadowOf(activity).getLastRequestedPermission().requestedPermissions));

        // Denied: the code's message, and nothing is written.
        int code = shadowOf(activity).getLastRequestedPermission().requestCode;
        // -1 is PERMISSION_DENIED for all five, so only the message appears and no start event is
        // written.
        activity.onRequestPermissionsResult(code, PERMISSIONS, new int[]{-1, -1, -1, -1, -1});
        Ui.idle();
        assertTrue(Ui.texts(activity).contains("Без доступа к камере и точной геолокации съёмку провести нельзя: именно они подтверждают, что снимки сделаны на объекте. Разрешите доступ в настройках приложения."));
        Ui.click(activity, "Понятно");
        assertEquals(0, count(102, "start"));

        // Granted: one "start", startedAt, the route recording for the order, the capture of the plate.
        Ui.click(activity, "Начать съёмку у таблички");
        // Granting in the shadow too, since a result callback alone does not change what
        // permission checks report.
        shadowOf(app).grantPermissions(PERMISSIONS);
        // new int[5] is all zeros, PERMISSION_GRANTED for each permission.
        activity.onRequestPermissionsResult(code, PERMISSIONS, new int[5]);
        Ui.idle();
        assertEquals(1, count(102, "start"));
        assertNotNull(OrderStorage.loadState(102).startedAt);
        // The start launches TrackService with the order id as its extra.
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(TrackService.class.getName(), service.getComponent().getClassName());
        assertEquals(102, service.getIntExtra("order", 0));
        assertEquals(new CaptureState("plate", 102), activity.screenState.getValue());

        // Pressed again (nothing missing now): no second start.
        activity.onBackPressed();
        Ui.idle();
        start.performClick();
        Ui.idle();
        assertEquals(1, count(102, "start"));
    }

    @Test
    public void startWithoutExemptionAsksForBackgroundWorkOrSkips() throws Exception {
        store();
        shadowOf(app).grantPermissions(PERMISSIONS);
        exempt(false);
        // With the manufacturer set and no exemption, start shows the background-work prompt with
        // an autostart button; skipping it still starts once.
        ShadowBuild.setManufacturer("Xiaomi");
        open(102);
        Ui.click(activity, "Начать съёмку у таблички");
        assertTrue(Ui.texts(activity).contains("Разрешите работу в фоне"));
        assertTrue(Ui.texts(activity).contains("Открыть «Автозапуск»"));
        Ui.click(activity, "Пропустить");
        assertEquals(1, count(102, "start"));
        assertEquals(new CaptureState("plate", 102), activity.screenState.getValue());
    }

    @Test
    public void startWithLocationOffAsksToTurnItOn() throws Exception {
        store();
        shadowOf(app).grantPermissions(PERMISSIONS);
        exempt(true);
        open(102);
        // Location is turned off after the screen opened, so start must notice the current setting
        // and block.
        location(false);
        Ui.click(activity, "Начать съёмку у таблички");
        assertTrue(Ui.texts(activity).contains("Включите геолокацию"));
        assertEquals(0, count(102, "start"));
        assertNull(shadowOf(app).getNextStartedService());
        assertFalse(activity.screenState.getValue() instanceof CaptureState);
        Ui.click(activity, "Отмена");
        assertFalse(Ui.texts(activity).contains("Включите геолокацию"));

        Ui.click(activity, "Начать съёмку у таблички");
        // button() picks the last matching text, the dialog's button, because the same label can
        // also appear on the before-start card.
        button("Включить геолокацию").performClick();
        Ui.idle();
        assertFalse(Ui.texts(activity).contains("Включите геолокацию"));
        assertEquals("android.settings.LOCATION_SOURCE_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void stepsOpenTheirCaptureOnlyAsStepFilterLets() throws Exception {
        store();
        shadowOf(app).grantPermissions(PERMISSIONS);
        open(101);
        // Before the start no step is taken.
        Ui.click(activity, "2. Подъезд");
        // Before the start, tapping a step does not open its capture.
        assertFalse(activity.screenState.getValue() instanceof CaptureState);

        event(101, "start", new TimestampUpdater(1L, 0));
        Ui.idle();
        // Started: only the plate until it is shot.
        assertFalse(button("2. Подъезд").isEnabled());
        Ui.click(activity, "1. Адресная табличка");
        assertEquals(new CaptureState("plate", 101), activity.screenState.getValue());

        activity.onBackPressed();
        event(101, "shot", shots("plate", "1"));
        Ui.idle();
        // After the plate is shot it is disabled and the following steps open their capture.
        assertFalse(button("1. Адресная табличка").isEnabled());
        Ui.click(activity, "2. Подъезд");
        assertEquals(new CaptureState("entrance", 101), activity.screenState.getValue());
    }

    @Test
    public void absentAsksThenWritesSignedEventAndShowsIt() throws Exception {
        store();
        event(101, "start", new TimestampUpdater(1L, 0));
        open(101);
        // Only optional steps not shot have the menu; its item asks first.
        clickMenuOf("5. Санузел");
        // The first click picks the menu item and only opens the question; nothing is written yet.
        Ui.click(activity, "Нет на объекте");
        assertTrue(Ui.texts(activity).contains("Отметить, что на объекте этого нет? Отметка подписывается и передаётся оценщику."));
        Ui.click(activity, "Отмена");
        assertEquals(0, count(101, "absent"));

        clickMenuOf("5. Санузел");
        Ui.click(activity, "Нет на объекте");
        // The second click on the same text confirms, and the signed absent event is appended to
        // the outbox.
        Ui.click(activity, "Нет на объекте");
        JSONObject envelope = outbox(101).get(outbox(101).size() - 1);
        JSONObject payload = new JSONObject(envelope.getString("payload"));
        assertEquals("absent", payload.getString("type"));
        assertEquals("bathroom", payload.getString("stepId"));
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        // The signature covers the payload string's UTF-8 bytes and is stored as Base64 without
        // line breaks.
        Signature verify = Signature.getInstance("SHA256withECDSA");
        verify.initVerify(keyStore.getCertificate("order_0").getPublicKey());
        verify.update(envelope.getString("payload").getBytes("UTF-8"));
        assertTrue(verify.verify(Base64.decode(envelope.getString("sig"), Base64.NO_WRAP)));
        assertEquals(java.util.Set.of("bathroom"), OrderStorage.loadState(101).absent);
        assertTrue(checklist().contains("Отмечено: нет на объекте"));
    }

    /** The menu button of a step's card: the clickable view after its texts. */
    void clickMenuOf(String title) {
        // The card's first child is its row of texts; the menu is that row's last child, entered
        // through first children until a clickable view is found.
        android.view.ViewGroup row = (android.view.ViewGroup) ((android.view.ViewGroup) button(title)).getChildAt(0);
        View menu = row.getChildAt(row.getChildCount() - 1);
        while (!menu.isClickable()) {
            menu = ((android.view.ViewGroup) menu).getChildAt(0);
        }
        menu.performClick();
        Ui.idle();
    }

    @Test
    public void finishWarnsThenWritesFinishStopsRouteAndShowsDoneCard() throws Exception {
        Orders.freshStore(tmp.newFolder("orders"));
        OrdersServer server = Orders.startServer(tmp.newFolder("server"));
        try {
            // Here the order is bound through the local server, so the worker can deliver the
            // outbox.
            Orders.bindAndStore(server.baseUrl(), "order_101");
            event(101, "start", new TimestampUpdater(1L, 0));
            event(101, "shot", shots("plate", "1", "entrance", "2"));
            open(101);
            Ui.click(activity, "Завершить съёмку");
            // Plate and entrance are shot, so the warning lists the three required steps still
            // missing.
            assertTrue(Ui.texts(activity).contains("Не сняты обязательные пункты: Вид из окна, Кухня, Жилая комната. Оценщик увидит это в проверке. Всё равно завершить?"));
            Ui.click(activity, "Продолжить съёмку");
            // Choosing to continue leaves no finish event either in the outbox or on the server.
            assertEquals(0, count(101, "finish") + server.records(101).stream().filter(r -> r.optString("type").equals("finish")).count());

            Ui.click(activity, "Завершить съёмку");
            Ui.click(activity, "Завершить");
            assertNotNull(OrderStorage.loadState(101).finishedAt);
            // Finishing sends the stop action to the route service.
            assertEquals("stop", shadowOf(app).getNextStartedService().getAction());
            assertTrue(Ui.texts(activity).contains("Съёмка завершена"));
            // The worker sends the outbox; once it is empty the card says all is sent.
            Orders.await(() -> OrderStorage.loadState(101).pending == 0);
            Ui.idle();
            assertTrue(Ui.texts(activity).contains("Все материалы переданы оценщику. Спасибо!"));
            JSONObject finish = server.records(101).stream().filter(r -> r.optString("type").equals("finish")).findFirst().get();
            // 3 is the sum of the shot counts, 1 plate plus 2 entrance.
            assertEquals(3, finish.getInt("shots"));
            assertFalse(Ui.texts(activity).contains("Завершить съёмку"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void doneCardWhileSendingShowsTheStoredError() throws Exception {
        store();
        event(102, "start", new TimestampUpdater(1L, 0));
        event(102, "finish", new TimestampUpdater(2L, 1));
        // The upload cannot reach the server: the events stay, and the worker stores why.
        Orders.await(() -> OrderStorage.loadState(102).lastError != null);
        open(102);
        List<String> texts = Ui.texts(activity);
        assertTrue(texts.contains("Материалы отправляются оценщику. Не удаляйте приложение, пока отправка не закончится."));
        // Both the start and the finish events are still waiting, hence 2.
        assertTrue(texts.contains("К отправке: 2"));
        assertTrue(texts.contains("Нет связи с сервером, данные сохранены и будут отправлены позже"));
    }

    @Test
    public void batteryWarningAsksExemptionAndGoesOnceExempt() throws Exception {
        store();
        exempt(false);
        event(101, "start", new TimestampUpdater(1L, 0));
        open(101);
        assertTrue(Ui.texts(activity).contains("Экономия батареи может прервать запись маршрута"));
        Ui.click(activity, "Разрешить работу в фоне");
        // The request goes to the system battery-optimization screen with this package as its
        // data.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", request.getAction());
        assertEquals("package:" + app.getPackageName(), request.getDataString());
        exempt(true);
        // The exemption is set before the result arrives, so the screen sees it when it checks
        // again and drops the warning.
        shadowOf(activity).receiveResult(request, android.app.Activity.RESULT_OK, null);
        Ui.idle();
        assertFalse(Ui.texts(activity).contains("Экономия батареи может прервать запись маршрута"));
        // The exemption asked during the shooting does not open the plate's capture again.
        assertFalse(activity.screenState.getValue() instanceof CaptureState);
    }
}
