/*
 * Drives TrackService under Robolectric with stored orders and simulated GPS fixes. order()
 * creates a bound, started order whose key lives in the Android keystore. start() creates the
 * service and delivers its first command, fix() feeds one location through PositionTracker's
 * location manager, and payload() reads an outbox entry back. The tests check the wake lock, the
 * tracker reference count and the running flag, and they track which fixes become pending points
 * and when those points are flushed into a track entry.
 */
package ru.jalrofen.remote.track;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.PowerManager;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import app.location.tracking.PositionTracker;
import app.location.tracking.Snapshot;
import app.order.OrderStorage;
import app.order.TimestampUpdater;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyPairGenerator;
import java.time.Duration;

import keystore.AndroidKeyStoreProvider;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class TrackServiceTest {
    private ServiceController<TrackService> controller;

    @Before
    public void setUp() {
        // The keystore provider must be installed before order() asks for an AndroidKeyStore key
        // pair generator.
        AndroidKeyStoreProvider.install();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The tracker is process-wide: each test starts with no fix and no users.
        PositionTracker.refCount = 0;
        PositionTracker.gpsLocation = null;
        PositionTracker.networkLocation = null;
        PositionTracker.state.setValue(new Snapshot(null, 0, 0, null, 0, null, null, null, null, false, true));
        // Cleared so that getLatestWakeLock sees only a lock this test's service takes, and
        // returns null when it takes none.
        ShadowPowerManager.clearWakeLocks();
    }

    @After
    public void tearDown() {
        // A test that destroys the service itself and starts no other sets controller to null, so
        // the service is not destroyed twice.
        if (controller != null) controller.destroy();
    }

    /** A bound order (its key in the keystore) whose inspection was started, and finished if asked. */
    private static void order(int id, boolean finished) throws Exception {
        KeyPairGenerator kpg = KeyPairGenerator.getInstance("EC", "AndroidKeyStore");
        kpg.initialize(new KeyGenParameterSpec.Builder("track" + id, KeyProperties.PURPOSE_SIGN).build());
        kpg.generateKeyPair();
        OrderStorage.createOrder(new JSONObject().put("orderId", id).put("number", "N-" + id).put("address", "Адрес")
                .put("baseUrl", "http://127.0.0.1:9").put("keyAlias", "track" + id).put("checklist", new JSONArray()));
        // The start event is the order's first outbox entry. A finish event makes two entries, and
        // an unfinished order's first track flush becomes entry 2.
        OrderStorage.appendEvent(id, "start", new JSONObject(), null, null, new TimestampUpdater(1000L, 0));
        if (finished) OrderStorage.appendEvent(id, "finish", new JSONObject(), null, null, new TimestampUpdater(2000L, 1));
    }

    private TrackService start(Intent intent) {
        controller = Robolectric.buildService(TrackService.class, intent).create().startCommand(0, 1);
        return controller.get();
    }

    private static Intent intent(String action) {
        return new Intent(RuntimeEnvironment.getApplication(), TrackService.class).setAction(action);
    }

    private static void fix(long time, double lat) {
        // Each fix moves the clock 5 s so that its elapsed-realtime stamp is newer. The
        // five-second point rule follows the time argument instead: t + 4999 is refused even
        // though the clock moved.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        Location loc = new Location(LocationManager.GPS_PROVIDER);
        loc.setLatitude(lat);
        loc.setLongitude(37.62);
        loc.setAccuracy(4f);
        loc.setTime(time);
        loc.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        shadowOf(PositionTracker.lm).simulateLocation(loc);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static JSONObject payload(int id, int seq) throws Exception {
        File file = new File(OrderStorage.orderDir(id), String.format("outbox/%06d.json", seq));
        if (!file.exists()) return null;
        // Each entry stores its payload as a JSON string, so it is parsed twice, and a missing
        // entry gives null.
        return new JSONObject(new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getString("payload"));
    }

    @Test
    public void routeIsRecordedFlushedAndStopped() throws Exception {
        order(5, false);
        TrackService service = start(new Intent(RuntimeEnvironment.getApplication(), TrackService.class).putExtra("order", 5));
        // Starting with an order extra puts the service in the foreground on the track channel,
        // holds a wake lock and takes one tracker reference.
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("track", notification.getChannelId());
        assertEquals(2131099748, notification.getSmallIcon().getResId());
        PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
        assertTrue(lock.isHeld());
        assertEquals(1, PositionTracker.refCount);
        assertTrue(TrackService.running);

        fix(System.currentTimeMillis(), 55.75);
        app.orders.Orders.await(() -> service.pendingPoints.length() == 1);
        // A flush command writes the one pending point as entry 2 and empties the pending list,
        // which is why the next fix brings the count back to 1.
        controller.withIntent(intent("flush")).startCommand(0, 2);
        JSONObject track = payload(5, 2);
        assertEquals("track", track.getString("type"));
        assertTrue(track.has("deviceTime"));
        JSONObject point = track.getJSONArray("points").getJSONObject(0);
        assertEquals(55.75, point.getDouble("lat"), 1e-9);
        assertEquals(1, track.getJSONArray("points").length());

        fix(System.currentTimeMillis() + 5000, 55.76);
        app.orders.Orders.await(() -> service.pendingPoints.length() == 1);
        // Stop writes the remaining point as entry 3 before the service stops itself. Entry 4
        // stays absent after destroy, so nothing more is written.
        controller.withIntent(intent("stop")).startCommand(0, 3);
        assertEquals(55.76, payload(5, 3).getJSONArray("points").getJSONObject(0).getDouble("lat"), 1e-9);
        assertTrue(shadowOf(service).isStoppedBySelf());
        controller.destroy();
        controller = null;
        assertFalse(lock.isHeld());
        assertEquals(0, PositionTracker.refCount);
        assertFalse(TrackService.running);
        assertNull(payload(5, 4));
    }

    @Test
    public void withoutAnOrderExtraTheStartedUnfinishedOrderIsTakenElseTheServiceStops() throws Exception {
        order(5, true);
        // Someone else holds the tracker; a service that never recorded must not release it.
        PositionTracker.instance.start();
        TrackService service = start(new Intent(RuntimeEnvironment.getApplication(), TrackService.class));
        // Order 5 is finished, so no order qualifies. The service stops at once, takes no wake
        // lock, and its destroy leaves the outside reference at 1; the outbox keeps only the start
        // and finish entries.
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertNull(ShadowPowerManager.getLatestWakeLock());
        assertFalse(TrackService.running);
        controller.destroy();
        assertEquals(1, PositionTracker.refCount);
        assertEquals(2, new File(OrderStorage.orderDir(5), "outbox").list().length);

        order(6, false);
        // With unfinished order 6 present, the service picks it and adds its own reference, making
        // 2. The manual start is balanced by stop, and tearDown destroys this service.
        service = start(new Intent(RuntimeEnvironment.getApplication(), TrackService.class));
        assertFalse(shadowOf(service).isStoppedBySelf());
        assertEquals(6, service.orderId);
        assertEquals(2, PositionTracker.refCount);
        PositionTracker.instance.stop();
    }

    @Test
    public void onlyFixesFiveSecondsNewerArePointsAndTwelvePointsAreFlushed() throws Exception {
        order(5, false);
        TrackService service = start(new Intent(RuntimeEnvironment.getApplication(), TrackService.class).putExtra("order", 5));
        long t = System.currentTimeMillis();
        fix(t, 55.75);
        app.orders.Orders.await(() -> service.pendingPoints.length() == 1);
        // A fix 4999 ms after the first is under five seconds, so no point is added; the sleep
        // gives a late delivery time to show up.
        fix(t + 4999, 55.76);
        Thread.sleep(1500);
        assertEquals(1, service.pendingPoints.length());
        // Ten filler points bring the list to 11, so the next accepted fix makes 12 and triggers a
        // flush without any flush command.
        synchronized (service.pendingPoints) {
            for (int i = 0; i < 10; i++) service.pendingPoints.put(new JSONObject());
        }
        fix(t + 5000, 55.77);
        app.orders.Orders.await(() -> {
            try {
                return payload(5, 2) != null;
            } catch (Exception e) {
                return false;
            }
        });
        // After the automatic flush the list is empty and entry 2 holds all 12 points, the last
        // carrying the fix's time t + 5000 as t.
        assertEquals(0, service.pendingPoints.length());
        JSONArray points = payload(5, 2).getJSONArray("points");
        assertEquals(12, points.length());
        assertEquals(t + 5000, points.getJSONObject(11).getLong("t"));
    }
}
