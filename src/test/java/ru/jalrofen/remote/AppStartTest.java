/*
 * Tests what the application's onCreate sets up: first on the start Robolectric does for the test,
 * then on a second, explicit onCreate. The first pass expects the track notification channel,
 * PositionTracker holding the system LocationManager and SensorManager, no barometer, and
 * OrderStorage rooted at files/orders. The second pass adds a pressure sensor and a stored order,
 * and expects onCreate to pick up both.
 */
package ru.jalrofen.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.LocationManager;

import app.location.tracking.PositionTracker;
import app.location.tracking.Snapshot;
import app.order.OrderState;
import app.order.OrderStorage;

import java.io.File;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void appStartSetsUpChannelTrackerAndOrderStore() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel("track"));
        assertSame(app.getSystemService(LocationManager.class), PositionTracker.lm);
        SensorManager sm = app.getSystemService(SensorManager.class);
        assertSame(sm, PositionTracker.sm);
        // The shadow sensor manager starts without a pressure sensor.
        assertFalse(((Snapshot) PositionTracker.state.getValue()).hasBarometer);
        File root = new File(app.getFilesDir(), "orders");
        assertTrue(root.isDirectory());
        assertEquals(root, OrderStorage.rootDir);

        // Next start: the device has a pressure sensor and an order is stored.
        OrderStorage.createOrder(new JSONObject().put("orderId", 7).put("number", "N-7").put("address", "Адрес")
                .put("baseUrl", "http://127.0.0.1:9").put("keyAlias", "k7").put("checklist", new JSONArray()));
        shadowOf(sm).addSensor(ShadowSensor.newInstance(Sensor.TYPE_PRESSURE));
        app.onCreate();
        assertTrue(((Snapshot) PositionTracker.state.getValue()).hasBarometer);
        Map<Integer, OrderState> orders = OrderStorage.ordersFlow.getValue();
        assertEquals(1, orders.size());
        // No events were appended, so the stored order is loaded with seq 0.
        assertEquals(0, orders.get(7).seq);
    }
}
