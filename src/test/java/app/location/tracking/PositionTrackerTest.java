/*
 * Robolectric tests of the process-wide PositionTracker. setUp grants both location permissions,
 * adds shadow pressure, rotation-vector and step-counter sensors, resets the tracker's static
 * fields and its state flow, and moves the clock forward. Each test then feeds fixes, GNSS status
 * or sensor events and reads the resulting Snapshot. The tests cover combining all sources,
 * choosing between fixes by freshness and accuracy, pressure smoothing, azimuth wrapping with
 * declination, step counting across restarts, and reference-counted start and stop.
 */
package app.location.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.GnssStatus;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class PositionTrackerTest {
    private final PositionTracker tracker = PositionTracker.instance;
    private Sensor baro, rot, step;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ShadowSensorManager sensors = shadowOf(PositionTracker.sm);
        sensors.addSensor(baro = ShadowSensor.newInstance(Sensor.TYPE_PRESSURE));
        sensors.addSensor(rot = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR));
        sensors.addSensor(step = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER));
        // The tracker is process-wide: each test starts from the initial state.
        PositionTracker.refCount = 0;
        PositionTracker.stepOffset = null;
        PositionTracker.gpsLocation = null;
        PositionTracker.networkLocation = null;
        PositionTracker.declination = 0f;
        PositionTracker.state.setValue(new Snapshot(null, 0, 0, null, 0, null, null, null, null, false, true));
        // The minute of clock gives room for fixes dated up to 40 seconds in the past.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(1));
    }

    private static Snapshot snap() {
        return (Snapshot) PositionTracker.state.getValue();
    }

    private static void send(Sensor sensor, float... values) {
        // Only listeners registered with the shadow SensorManager get the event, so the sensor
        // tests call start first.
        shadowOf(PositionTracker.sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, values).build());
    }

    /**
     * Every fix has the same coordinates. Its age is expressed through elapsed realtime, which is
     * what the freshness rules are tested against.
     */
    private static Location fix(String provider, float accuracy, long ageSeconds) {
        Location loc = new Location(provider);
        loc.setLatitude(55.75);
        loc.setLongitude(37.62);
        loc.setAccuracy(accuracy);
        loc.setTime(System.currentTimeMillis());
        loc.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos() - ageSeconds * 1_000_000_000L);
        return loc;
    }


    @Test
    public void startFeedsFixesSensorsAndSatellitesIntoTheState() {
        LocationManager lm = PositionTracker.lm;
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        tracker.start();
        shadowOf(lm).simulateLocation(fix(LocationManager.GPS_PROVIDER, 30f, 0));
        Location network = fix(LocationManager.NETWORK_PROVIDER, 10f, 0);
        shadowOf(lm).simulateLocation(network);
        shadowOf(lm).simulateGnssStatus(new GnssStatus.Builder()
                .addSatellite(1, 1, 30f, 0f, 0f, true, true, true, false, 0f, false, 0f)
                .addSatellite(1, 2, 30f, 0f, 0f, true, true, false, false, 0f, false, 0f)
                .addSatellite(1, 3, 30f, 0f, 0f, true, true, true, false, 0f, false, 0f).build());
        // Simulated fixes and the GNSS status are delivered through the main looper, so it must be
        // idled before the state is read.
        shadowOf(Looper.getMainLooper()).idle();
        send(baro, 1000f);
        send(rot, 0.5f, 0.1f, 0.2f);
        send(step, 40f);
        send(step, 45f);

        Snapshot s = snap();
        // Both fixes are fresh, so the network fix with 10 m accuracy beats the GPS fix with 30 m.
        assertEquals(10f, s.location.getAccuracy(), 0f);
        assertEquals(LocationManager.NETWORK_PROVIDER, s.location.getProvider());
        assertEquals(3, s.sats);
        // Three satellites are reported; the eighth argument (usedInFix) is true for two of them.
        assertEquals(2, s.satsUsed);
        assertEquals(1000.0, s.pressure, 1e-9);
        // A single pressure sample is taken as it is, with nothing to smooth against.
        assertEquals(1, s.pressureSamples);
        assertTrue(s.azimuth >= 0 && s.azimuth < 360);
        assertTrue(s.pitch != null && s.roll != null);
        // The first step reading, 40, becomes the base, so 45 gives 5.
        assertEquals(Integer.valueOf(5), s.steps);
        assertTrue(s.gpsEnabled);

        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(Looper.getMainLooper()).idle();
        // Provider switches reach gpsEnabled only after the looper runs.
        assertFalse(snap().gpsEnabled);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(snap().gpsEnabled);
        tracker.stop();
    }

    @Test
    public void mostAccurateFreshFixWinsElseTheNewest() {
        LocationUpdateListener listener = PositionTracker.locationListener;
        Location gps = fix(LocationManager.GPS_PROVIDER, 20f, 0);
        listener.onLocationChanged(gps);
        Location network = fix(LocationManager.NETWORK_PROVIDER, 5f, 0);
        listener.onLocationChanged(network);
        // Both fixes are fresh, so the more accurate network fix wins.
        assertSame(network, snap().location);
        // A stale fix loses to a fresh one even when it is more accurate.
        listener.onLocationChanged(fix(LocationManager.NETWORK_PROVIDER, 1f, 16));
        // The 16-second network fix replaces the last network fix; the fresh GPS fix is then the
        // only fresh one and wins.
        assertSame(gps, snap().location);
        // Both stale: the newest wins, whatever its accuracy.
        Location oldAccurate = fix(LocationManager.GPS_PROVIDER, 1f, 40);
        listener.onLocationChanged(oldAccurate);
        Location newer = fix(LocationManager.NETWORK_PROVIDER, 90f, 20);
        listener.onLocationChanged(newer);
        // The GPS fix is 40 s old and the network fix 20 s old, so the newer one wins despite its
        // 90 m accuracy.
        assertSame(newer, snap().location);
    }

    @Test
    public void pressureIsSmoothedWithFactor015AndCounted() {
        tracker.start();
        send(baro, 1000f);
        send(baro, 1010f);
        // 1000 + 0.15 × (1010 − 1000) = 1001.5.
        assertEquals(1001.5, snap().pressure, 1e-6);
        assertEquals(2, snap().pressureSamples);
        tracker.stop();
    }

    @Test
    public void azimuthIsWrappedIntoACircleAndCorrectedByDeclination() {
        tracker.start();
        // Upright, turned 45 degrees west of magnetic north: the raw azimuth is -45.
        float[] turnedWest = {0.6533f, 0.2706f, 0.2706f};
        send(rot, turnedWest);
        // −45 is wrapped into the range 0 to 360, giving 315; the device upright gives zero pitch
        // and roll.
        assertEquals(315.0, snap().azimuth, 0.01);
        assertEquals(0.0, snap().pitch, 0.01);
        assertEquals(0.0, snap().roll, 0.01);
        // A fix brings in the local declination, which turns magnetic into true azimuth.
        PositionTracker.locationListener.onLocationChanged(fix(LocationManager.GPS_PROVIDER, 5f, 0));
        // The declination is taken from the tracker after the fix; the test only needs it to be
        // larger than 1 degree.
        float declination = PositionTracker.declination;
        assertTrue(Math.abs(declination) > 1f);
        send(rot, turnedWest);
        // With a declination of, say, 10 degrees, the expected azimuth would be (315 + 10) % 360 =
        // 325.
        assertEquals((315.0 + declination) % 360, snap().azimuth, 0.01);
        tracker.stop();
    }

    @Test
    public void stepsCountFromTheFirstReadingAcrossRestarts() {
        tracker.start();
        // steps stays null until the first reading arrives.
        assertNull(snap().steps);
        send(step, 5230f);
        // 5230 becomes the base, so it reads 0 and 5250 reads 20.
        assertEquals(Integer.valueOf(0), snap().steps);
        send(step, 5250f);
        assertEquals(Integer.valueOf(20), snap().steps);
        tracker.stop();
        tracker.start();
        send(step, 5260f);
        // The base survives stop and start, because only setUp resets stepOffset, so 5260 reads
        // 30.
        assertEquals(Integer.valueOf(30), snap().steps);
        tracker.stop();
    }

    @Test
    public void startAndStopAreReferenceCounted() {
        LocationManager lm = PositionTracker.lm;
        SensorManager sm = PositionTracker.sm;
        tracker.start();
        tracker.start();
        tracker.stop();
        assertTrue(shadowOf(sm).hasListener(tracker, baro));
        // After two starts and one stop, the listeners are still registered, and only once for
        // GPS.
        assertEquals(1, shadowOf(lm).getLocationUpdateListeners(LocationManager.GPS_PROVIDER).size());
        tracker.stop();
        assertFalse(shadowOf(sm).hasListener(tracker));
        // The stop that balances the last start removes all sensor and GPS listeners.
        assertTrue(shadowOf(lm).getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isEmpty());
        // An extra stop is ignored: the next start registers again.
        tracker.stop();
        tracker.start();
        // The start after the extra stop registers the listeners again.
        assertTrue(shadowOf(sm).hasListener(tracker, step));
        tracker.stop();
    }
}
