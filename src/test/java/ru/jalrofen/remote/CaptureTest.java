/*
 * Drives MainActivity's capture screen under Robolectric, using a local orders server and
 * simulated GPS fixes, GNSS status, barometer, rotation, step and accelerometer events. setUp
 * creates a fresh order store and starts the server. It binds order 101 under the key alias later
 * used for signing, grants location and camera, registers four sensors on the tracker's sensor
 * manager and resets the tracker's static state. open then builds the activity and navigates
 * straight to a CaptureState for a step of order 101. The helpers move the shadow clock before
 * each event, and the tests read the screen as text and the records the server received.
 */
package ru.jalrofen.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.hardware.Sensor;
import android.location.GnssStatus;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.time.Duration;

import app.common.Stamped;
import app.location.tracking.PositionTracker;
import app.location.tracking.Snapshot;
import app.order.OrderInfo;
import app.order.OrderStorage;
import app.orders.NetworkConfig;
import app.orders.Orders;
import app.ui2.SnapshotCapture;
import order.ui.CaptureState;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;
import server.OrdersServer;

@RunWith(RobolectricTestRunner.class)
public class CaptureTest {
    /**
     * Holds both the order store and the server's data directory; JUnit gives each test a new
     * folder.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private OrdersServer server;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    /**
     * Registered in setUp; send builds its events from these instances, so they must be the ones
     * added to PositionTracker.sm.
     */
    private Sensor baro, rot, step, accel;

    /**
     * Order matters: the store is created first, and bindAndStore is given the running server's
     * base URL, so the server must be started before the bind.
     */
    @Before
    public void setUp() throws Exception {
        Orders.freshStore(tmp.newFolder("orders"));
        server = Orders.startServer(tmp.newFolder("server"));
        Orders.bindAndStore(server.baseUrl(), "order_capture");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA);
        shadowOf(PositionTracker.sm).addSensor(baro = ShadowSensor.newInstance(Sensor.TYPE_PRESSURE));
        shadowOf(PositionTracker.sm).addSensor(rot = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR));
        shadowOf(PositionTracker.sm).addSensor(step = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER));
        shadowOf(PositionTracker.sm).addSensor(accel = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        shadowOf(PositionTracker.lm).setLocationEnabled(true);
        shadowOf(PositionTracker.lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // PositionTracker keeps these as static fields that outlive a single test, so they are
        // reset here; otherwise a fix or reference count from an earlier test would carry over.
        PositionTracker.refCount = 0;
        PositionTracker.gpsLocation = null;
        PositionTracker.networkLocation = null;
        PositionTracker.state.setValue(new Snapshot(null, 0, 0, null, 0, null, null, null, null, true, true));
        // Cleared so the plate test's wait for a non-null client can only be satisfied by the
        // capture screen it opens.
        NetworkConfig.client = null;
        // Puts elapsedRealtime at ten minutes or more, so the mark test's now - 480000 stays
        // positive.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(10));
    }

    @After
    public void tearDown() {
        // controller stays null when a test never calls open, as in the mark test.
        if (controller != null) controller.destroy();
        server.stop();
    }

    /**
     * setup() runs the activity through create, start and resume before navigating, so the capture
     * state replaces a live screen; Ui.idle drains the main looper so the step's screen has
     * rendered before assertions.
     */
    private void open(String step) {
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        activity = controller.get();
        activity.navigate(new CaptureState(step, 101));
        Ui.idle();
    }

    /**
     * The clock advances one second first, so each fix has a later time than the one before it.
     * Coordinates are fixed and only the accuracy varies. The elapsed-realtime stamp comes from
     * the same shadow clock that later() advances, so the fix's age grows with it.
     */
    private static void fix(String provider, float accuracy) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        Location loc = new Location(provider);
        loc.setLatitude(55.75);
        loc.setLongitude(37.62);
        loc.setAccuracy(accuracy);
        loc.setTime(System.currentTimeMillis());
        loc.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(PositionTracker.lm).simulateLocation(loc);
        Ui.idle();
    }

    /** The event goes to the tracker, or for the accelerometer to the orientation listener. */
    private static void send(Sensor sensor, float... values) {
        // Delivery rule: both sides of the == are booleans. An accelerometer event (true) reaches
        // only listeners whose class name starts with OrientationEventListener (true). Any other
        // sensor's event (false) reaches only the remaining listeners (false == false), e.g. a
        // barometer reading goes to the tracker but never to the orientation listener.
        android.hardware.SensorEvent event = SensorEventBuilder.newBuilder(sensor, values).build();
        for (android.hardware.SensorEventListener listener : shadowOf(PositionTracker.sm).getListeners()) {
            if ((sensor.getType() == Sensor.TYPE_ACCELEROMETER) == listener.getClass().getName().startsWith("android.view.OrientationEventListener")) {
                listener.onSensorChanged(event);
            }
        }
        Ui.idle();
    }

    /**
     * Sends the same reading several times. In the plate test four readings of 1000 hPa leave the
     * barometer calibrating, and a fifth enables the shutter.
     */
    private void pressure(float hpa, int times) {
        for (int i = 0; i < times; i++) {
            send(baro, hpa);
        }
    }

    /**
     * Advances the clock by whole seconds without any new fix or sensor event, then idles so the
     * screen shows the time-dependent state.
     */
    private static void later(int seconds) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(seconds));
        c1.j0_2.invalidateAll();
        Ui.idle();
    }

    /**
     * Also used as the assertion message, so a failing check prints the whole screen.
     */
    private String screen() {
        return Ui.screen(activity);
    }

    /** The shutter: the clickable view without any text. */
    private View shutter() {
        View found = shutter(activity.findViewById(android.R.id.content));
        // The screen text is the message, so a missing shutter shows what was rendered instead.
        assertTrue(screen(), found != null);
        return found;
    }

    /**
     * Searches depth-first and checks a view before its children. It returns the first clickable
     * view for which Ui.find finds no TextView, so a clickable container holding text is passed
     * over and its children are searched; null if none matches.
     */
    private static View shutter(View view) {
        if (view.isClickable() && Ui.find(view, TextView.class, null) == null) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shutter(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The saved state has 1000.0 as copy's third argument. With later readings of 999.6 hPa the
     * screen shows a height of 3.4 m, which matches a 0.4 hPa drop at roughly 8.4 m per hPa.
     */
    @Test
    public void statusShowsFixHeightFloorAzimuthAndTime() throws Exception {
        OrderStorage.saveState(101, app.order.OrderState.copy(OrderStorage.loadState(101), 0, null, 1000.0, null, null, null, null, 0, 0, null, 1019));
        // With the GPS provider off, the status line says so and the shutter stays disabled.
        shadowOf(PositionTracker.lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        open("window_view");
        assertTrue(screen(), screen().startsWith("Вид из окна\n") && screen().contains("● GPS выключен\n"));
        assertFalse(shutter().isEnabled());

        shadowOf(PositionTracker.lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Three satellites, of which the first and third have usedInFix true and the second false,
        // so the status reads 2 of 3 while searching.
        shadowOf(PositionTracker.lm).simulateGnssStatus(new GnssStatus.Builder()
                .addSatellite(1, 1, 30f, 0f, 0f, true, true, true, false, 0f, false, 0f)
                .addSatellite(1, 2, 30f, 0f, 0f, true, true, false, false, 0f, false, 0f)
                .addSatellite(1, 3, 30f, 0f, 0f, true, true, true, false, 0f, false, 0f).build());
        Ui.idle();
        assertTrue(screen(), screen().contains("● поиск спутников (2/3)\n"));

        // The status line keeps the used-in-fix count of 2 from the last GNSS status next to the
        // fix's ±12 m accuracy.
        fix(LocationManager.GPS_PROVIDER, 12f);
        pressure(999.6f, 5);
        send(rot, 0f, 0f, 0f);
        String screen = screen();
        assertTrue(screen, screen.contains("● GPS ±12 м, спутников 2\n"));
        assertTrue(screen, screen.contains("высота 3,4 м ≈ 2 этаж\n"));
        // The azimuth line is followed directly by a clock time in hh:mm:ss form.
        assertTrue(screen, screen.matches("(?s).*\n192° Ю\n\\d\\d:\\d\\d:\\d\\d\n.*"));
        assertTrue(screen, screen.contains("Держите телефон ровно, снимайте при хорошем освещении."));
        assertTrue(shutter().isEnabled());
        // Cancelling leaves the capture and returns to order 101's screen.
        Ui.click(activity, "Отмена");
        assertEquals(new OrderState(101), activity.screenState.getValue());
    }

    @Test
    public void plateShotBecomesOneSignedShotWithPhotosAndIsUploaded() throws Exception {
        open("plate");
        // The sensors are fed before the shutter is pressed, so the shot record carries this fix,
        // pressure, azimuth and step count.
        fix(LocationManager.GPS_PROVIDER, 8f);
        pressure(1000f, 5);
        send(rot, 0f, 0f, 0f);
        // Two step-counter readings, 40 then 45; the shot later reports 5 steps, the difference
        // between them.
        send(step, 40f);
        send(step, 45f);
        // Held sideways: the photo is turned by its EXIF orientation, the small copy is upright.
        send(accel, 9.8f, 0f, 0f);
        // The capture screen sets NetworkConfig.client; its value must come back unchanged as the
        // shot's mark.
        Orders.await(() -> NetworkConfig.client != null);
        String mark = (String) NetworkConfig.client.value;
        assertTrue(screen(), screen().contains("Табличка должна читаться полностью."));
        shutter().performClick();
        // Ui.idle runs inside the wait so main-looper work keeps going while the capture saves,
        // signs and navigates back to the order.
        Orders.await(() -> {
            Ui.idle();
            return new OrderState(101).equals(activity.screenState.getValue());
        });

        Orders.await(() -> server.records(101).size() == 1);
        JSONObject shot = server.records(101).get(0);
        assertEquals("shot", shot.getString("type"));
        assertEquals("plate", shot.getString("stepId"));
        // The server stores the first shot of order 101 under sequence number 000001, with the
        // small copy beside it.
        File photo = new File(server.dataDir(), "101/000001.jpg");
        File small = new File(server.dataDir(), "101/000001_s.jpg");
        // The record's hash and byte count must describe exactly the photo file the server stored.
        assertEquals(app.util.Hashes.sha256(java.nio.file.Files.readAllBytes(photo.toPath())), shot.getString("photoSha256"));
        assertEquals(photo.length(), shot.getLong("photoBytes"));
        assertEquals(8.0, shot.getJSONObject("loc").getDouble("acc"), 0);
        assertEquals("gps", shot.getJSONObject("loc").getString("prov"));
        // p0 equals the 1000 hPa readings sent before the shot, and the floor is 1.
        assertEquals(1000.0, shot.getJSONObject("baro").getDouble("p0"), 1e-3);
        assertEquals(1, shot.getJSONObject("baro").getInt("floor"));
        assertEquals(mark, shot.getString("mark"));
        assertEquals(192.0, shot.getJSONObject("orient").getDouble("az"), 1.0);
        assertEquals(5, shot.getInt("steps"));
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(small.getPath(), bounds);
        // Portrait 960×1280 although the accelerometer reported the phone held sideways, as the
        // comment above describes.
        assertEquals(960, bounds.outWidth);
        assertEquals(1280, bounds.outHeight);
        // The small copy is capped at 200 KiB and its real size must match the smallBytes field.
        assertTrue(small.length() <= 200 * 1024 && small.length() == shot.getLong("smallBytes"));
        app.order.OrderState state = OrderStorage.loadState(101);
        // After the upload the local state counts one plate shot and keeps the same p0.
        assertEquals(Integer.valueOf(1), state.shots.get("plate"));
        assertEquals(1000.0, state.p0, 1e-3);
    }

    @Test
    public void failedCaptureShowsTheMessageAndClearsTheSavingFlag() throws Exception {
        open("entrance");
        fix(LocationManager.GPS_PROVIDER, 8f);
        File cache = activity.getCacheDir();
        // Replacing the cache directory with a plain file makes saving the photo fail, which
        // drives the first failure path.
        kotlin.io.FilesKt.deleteRecursively(cache);
        cache.createNewFile();
        shutter().performClick();
        Ui.idle();
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Не удалось сделать снимок: "));
        assertTrue(shutter().isEnabled());
        // The saving message must be gone after a failure, and the shutter must be usable again.
        assertFalse(screen().contains("Сохраняем и подписываем кадр…"));
        assertEquals(new CaptureState("entrance", 101), activity.screenState.getValue());

        // The photo is saved but the shot can't be signed: the same message, and nothing is stored.
        cache.delete();
        cache.mkdirs();
        // Deleting the order_capture entry that setUp's bind created means the photo can be saved
        // but the shot cannot be signed.
        java.security.KeyStore keys = java.security.KeyStore.getInstance("AndroidKeyStore");
        keys.load(null);
        keys.deleteEntry("order_capture");
        ShadowToast.reset();
        shutter().performClick();
        // Signing happens off the main thread, so the test waits for the toast instead of a single
        // idle.
        BindTest.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Не удалось сделать снимок: "));
        assertTrue(shutter().isEnabled());
        assertEquals(new CaptureState("entrance", 101), activity.screenState.getValue());
        // seq stays 0: a shot that failed to sign leaves no stored event.
        assertEquals(0, app.order.OrderStorage.loadState(101).seq);
    }

    @Test
    public void withoutCameraAccessThePageLeavesForTheOrder() {
        // With the camera denied, opening a capture shows a toast and goes back to the order.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        open("plate");
        assertEquals("Нужен доступ к камере и точной геолокации", ShadowToast.getTextOfLatestToast());
        assertEquals(new OrderState(101), activity.screenState.getValue());
    }

    @Test
    public void plateNeedsAFreshCloseGpsFixAndALiveBarometerOrNinetySeconds() {
        open("plate");
        // A ±30 m fix is rejected because the plate needs ±20 m or better.
        fix(LocationManager.GPS_PROVIDER, 30f);
        assertTrue(screen(), screen().contains("Уточняем координаты: сейчас ±30 м, нужно не хуже ±20 м."));
        assertFalse(shutter().isEnabled());
        fix(LocationManager.GPS_PROVIDER, 15f);
        // The ±15 m fix is good enough, but four barometer readings are too few.
        pressure(1000f, 4);
        assertTrue(screen(), screen().contains("Калибруем барометр…"));
        assertFalse(shutter().isEnabled());
        pressure(1000f, 1);
        assertTrue(shutter().isEnabled());
        // Six seconds without a new fix and the fix no longer counts: the screen waits for
        // satellites and the shutter is disabled again.
        later(6);
        assertTrue(screen(), screen().contains("Ждём сигнал спутников."));
        assertFalse(shutter().isEnabled());
        // The clock has now moved 1 + 1 + 6 + 84 = 92 s since the screen opened, past ninety
        // seconds, so shooting is allowed at the current accuracy.
        later(84);
        assertTrue(shutter().isEnabled());
        assertTrue(screen(), screen().contains("Можно снять с текущей точностью"));
    }

    @Test
    public void otherStepsNeedAnyLocationOrThirtySeconds() {
        open("kitchen");
        // The kitchen step gets no fix at all, so only the 31 s of waiting enables the shutter.
        assertFalse(shutter().isEnabled());
        later(31);
        assertTrue(shutter().isEnabled());
    }

    @Test
    public void markCountsOnlyForTheSameOrderWithinEightMinutes() throws Exception {
        OrderInfo order = OrderStorage.loadOrder(101);
        Snapshot snap = new Snapshot(null, 0, 0, null, 0, null, null, null, null, false, true);
        long now = SystemClock.elapsedRealtime();
        // The first stamp is for order 101 and 479000 ms old, the second is for order 102, and the
        // third is for order 101 and exactly 480000 ms (eight minutes) old. Only the first is
        // under eight minutes and for the same order.
        Stamped[] stamps = {new Stamped(101, now - 479000L, "fresh"), new Stamped(102, now, "other"), new Stamped(101, now - 480000L, "stale")};
        for (Stamped stamp : stamps) {
            NetworkConfig.client = stamp;
            File photo = tmp.newFile();
            java.nio.file.Files.write(photo.toPath(), new byte[] {1, 2, 3});
            new SnapshotCapture(order, (app.order.ChecklistStep) order.checklist.get(1), photo, snap, 1L, 2L, null).invokeSuspend(kotlin.Unit.INSTANCE);
        }
        Orders.await(() -> server.records(101).size() == 3);
        // Records arrive in capture order, so only the first shot carries a mark and the other two
        // have none.
        assertEquals("fresh", server.records(101).get(0).getString("mark"));
        assertFalse(server.records(101).get(1).has("mark"));
        assertFalse(server.records(101).get(2).has("mark"));
    }
}
