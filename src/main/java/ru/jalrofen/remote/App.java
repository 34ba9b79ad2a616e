/*
 * Sets up process-wide state when the app starts: a low-importance notification channel "track",
 * PositionTracker's context and its location and sensor managers, a barometer flag in the
 * tracker's state flow, and OrderStorage's orders directory. The order matters:
 * PositionTracker.context is set before lm and sm are read from it, sm is set before the sensor
 * lookup, and rootDir is set before publishStates.
 */
package ru.jalrofen.remote;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.location.tracking.PositionTracker;
import app.location.tracking.Snapshot;
import app.order.OrderStorage;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.LocationManager;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class App extends Application {
	@Override
	public final void onCreate() {
		super.onCreate();

		NotificationManager notificationManager = getSystemService(NotificationManager.class);
		// TrackService posts its foreground notification to this channel id; creating a channel
		// with an existing id on a later start does not add a second channel.
		NotificationChannel channel = new NotificationChannel("track", "Запись маршрута", NotificationManager.IMPORTANCE_LOW);
		channel.setDescription("Уведомление во время съёмки, пока записывается маршрут");
		notificationManager.createNotificationChannel(channel);

		PositionTracker tracker = PositionTracker.instance;
		Context holder = getApplicationContext();
		PositionTracker.context = holder;

		Context ctx = PositionTracker.context;
		if (ctx == null) {
			Intrinsics.throwUninitializedPropertyAccessException("ctx");
			throw null;
		}
		PositionTracker.lm = ctx.getSystemService(LocationManager.class);

		Context ctx2 = PositionTracker.context;
		if (ctx2 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("ctx");
			throw null;
		}
		PositionTracker.sm = ctx2.getSystemService(SensorManager.class);

		// Record in the tracker state whether a pressure sensor is present
		MutableStateFlow state = PositionTracker.state;
		// Retries from a fresh read until compareAndSet accepts the update built from that value.
		while (true) {
			Object updated;
			Object current = state.getValue();
			Snapshot snapshot = (Snapshot) current;
			SensorManager sensorManager = PositionTracker.sm;
			if (sensorManager != null) {
				// Type 6 is Sensor.TYPE_PRESSURE; null means the device has no barometer.
				Sensor barometer = sensorManager.getDefaultSensor(6);
				boolean hasBarometer = barometer != null;
				updated = Snapshot.copy(snapshot, null, 0, 0, null, 0, null, null, null, null, hasBarometer, false, 1535);

				if (state.compareAndSet(current, updated)) {
					break;
				}
			} else {
				// A null sm throws here, so the loop cannot spin without a SensorManager.
				Intrinsics.throwUninitializedPropertyAccessException("sm");
				throw null;
			}
		}

		File rootDir = OrderStorage.rootDir;
		OrderStorage.appContext = getApplicationContext();
		// The result of mkdirs is ignored; an existing directory is left as it is.
		File file = new File(getFilesDir(), "orders");
		file.mkdirs();
		OrderStorage.rootDir = file;
		OrderStorage.publishStates();
	}
}
