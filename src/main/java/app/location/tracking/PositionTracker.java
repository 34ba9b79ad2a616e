/*
 * Shares one set of location, GNSS and sensor registrations among several users and folds every
 * reading into one immutable Snapshot held in state. start and stop are counted: the first start
 * registers GPS and network updates, a GNSS status callback and the barometer, rotation-vector and
 * step-counter sensors. The stop that brings the count back to zero removes them. Readings arrive
 * through LocationUpdateListener, SatelliteCountCallback and onSensorChanged, each replacing its
 * own Snapshot fields in a compare-and-set loop so concurrent writers keep each other's changes.
 * Per-provider fixes, declination and the step baseline live in static fields shared with the
 * listener.
 */
package app.location.tracking;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

/**
 * Process-wide tracker shared through instance and static fields. lm and sm must be assigned
 * before start(). start and stop are reference counted so several users share one set of
 * registrations.
 */
public final class PositionTracker implements SensorEventListener {
    public static final PositionTracker instance;
    public static final Handler handler;
    /**
     * readOnlyState is assigned this same object, not a separate read-only view.
     */
    public static final MutableStateFlow state;
    public static final MutableStateFlow readOnlyState;
    /**
     * Registrations are made when this goes from 0 to 1 and removed when it returns to 0.
     */
    public static int refCount;
    public static LocationManager lm;
    public static SensorManager sm;
    /**
     * Latest fix per provider, written and compared by LocationUpdateListener to choose the
     * display fix.
     */
    public static Location gpsLocation;
    public static Location networkLocation;
    /**
     * Scratch buffers reused by every rotation-vector event.
     */
    public static final float[] rotMat;
    public static final float[] remappedR;
    public static final float[] orientation;
    /**
     * Degrees east of true north at the last display fix; it stays 0 until a fix arrives, leaving
     * the azimuth magnetic.
     */
    public static float declination;
    /**
     * Baseline step-counter value; stop does not clear it, so counting resumes from the same
     * baseline after a restart.
     */
    public static Float stepOffset;
    public static final LocationUpdateListener locationListener;
    public static final SatelliteCountCallback gnssCallback;
    public static Context context;

    public final synchronized void start() {
        // Post-increment: only the caller that finds 0 registers. Example: start, start, stop
        // leaves the count at 1 with everything still registered.
        int i = this.refCount++;
        if (i > 0) {
            return;
        } else {
            // Without location permission a SecurityException is swallowed here; sensors still
            // register and the snapshot keeps no fix.
            try {
                // GPS fixes at most every 1000 ms with no minimum distance, delivered on the main
                // looper.
                lm.requestLocationUpdates(
                        LocationManager.GPS_PROVIDER,
                        1000L,
                        0.0F,
                        this.locationListener,
                        Looper.getMainLooper()
                );

                // Network updates are requested only if that provider is on now; enabling it later
                // adds no registration.
                if (lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                    lm.requestLocationUpdates(
                            LocationManager.NETWORK_PROVIDER,
                            2000L,
                            0.0F,
                            this.locationListener,
                            Looper.getMainLooper()
                    );
                }
                lm.registerGnssStatusCallback(this.gnssCallback, this.handler);
            } catch (SecurityException ignored) {
            }

            MutableStateFlow flow = this.state;

            while (true) {
                Object snapshot = flow.getValue();
                Snapshot it = (Snapshot) snapshot;
                // Published once after registering, so the snapshot shows the current GPS switch
                // even before any provider event.
                final boolean gpsEnabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);

                Object newValue = Snapshot.copy (
                    it,
                    null,
                    0,
                    0,
                    null,
                    0,
                    null,
                    null,
                    null,
                    null,
                    false,
                    gpsEnabled,
                    1023
                );
                if (flow.compareAndSet(snapshot, newValue)) {
                    break;
                }
            }

            Sensor baro = sm.getDefaultSensor(Sensor.TYPE_PRESSURE);
            if (baro != null) {
                // Rate 2 is SENSOR_DELAY_UI; the step counter below uses 3, SENSOR_DELAY_NORMAL.
                sm.registerListener(instance, baro, 2);
            }
            Sensor rot = sm.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
            if (rot != null) {
                sm.registerListener(instance, rot, 2);
            }
            Sensor step = sm.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
            if (step != null) {
                // If this throws, steps stays null while the other sensors keep reporting.
                try {
                    sm.registerListener(instance, step, 3);
                } catch (SecurityException ignored) {
                }
            }
            return;
        }
    }

    public final synchronized void stop() {
        int i = this.refCount;
        // A stop without a matching start is ignored, so the count never goes negative.
        if (i != 0) {
            i--;
            this.refCount = i;
            if (i <= 0) {
                lm.removeUpdates(this.locationListener);
                lm.unregisterGnssStatusCallback(this.gnssCallback);
                // One call drops this listener from every sensor it was registered for.
                sm.unregisterListener(this);
            }
        }
    }

    @Override public void onAccuracyChanged(
            Sensor s,
            int a
    ) {
    }

    @Override public void onSensorChanged(SensorEvent e) {
        int id = e.sensor.getType();

        MutableStateFlow flow;

        switch (id) {
            case Sensor.TYPE_PRESSURE -> {
                // Exponential smoothing of the barometer reading
                while (true) {
                    flow = this.state;
                    Object snapshot = flow.getValue();
                    Snapshot it = (Snapshot)snapshot;
                    Float pressureHpa = e.values[0];
                    Double newPressure = it.pressure;
                    // Smoothing factor 0.15, with the first reading taken as is. Example: previous
                    // 1000.0 hPa and reading 1010.0 give 1001.5.
                    Double smoothed = newPressure != null ?
                            (double)newPressure + ((double)pressureHpa - (double)newPressure) * 0.15
                            : (double)pressureHpa;
                    // Mask 2023 replaces pressure and pressureSamples; the sample count rises by
                    // one per reading.
                    Object newValue = Snapshot.copy (
                            it,
                            null,
                            0,
                            0,
                            smoothed,
                            it.pressureSamples + 1,
                            null,
                            null,
                            null,
                            null,
                            false,
                            false,
                            2023
                    );
                    if (flow.compareAndSet(snapshot, newValue)) {
                        break;
                    }
                }
            }
            case Sensor.TYPE_ROTATION_VECTOR -> {
                final float[] rotMat = this.rotMat;
                SensorManager.getRotationMatrixFromVector(rotMat, e.values);
                final float[] r = this.remappedR;
                // Mapping X to X and Y to Z gives angles for a device held upright rather than
                // lying flat.
                SensorManager.remapCoordinateSystem(
                        rotMat,
                        SensorManager.AXIS_X,
                        SensorManager.AXIS_Z,
                        r
                );
                final float[] orientation = this.orientation;
                SensorManager.getOrientation(r, orientation);
                double azimuth = Math.toDegrees(orientation[0]) + this.declination;
                // The degree sum can be negative, so 360 is added before the modulo to land in
                // 0..360. Example: −170° plus 3° declination gives −167, then 193.
                double a = (azimuth + (double)360.0F) % (double)360.0F;

                while (true) {
                    flow = this.state;
                    Object snapshot = flow.getValue();
                    Snapshot it = (Snapshot)snapshot;
                    // Mask 1599 replaces azimuth, pitch and roll; only the azimuth is
                    // declination-corrected.
                    Object newValue = Snapshot.copy (
                            it,
                            null,
                            0,
                            0,
                            null,
                            0,
                            null,
                            a,
                            Math.toDegrees(orientation[1]),
                            Math.toDegrees(orientation[2]),
                            false,
                            false,
                            1599
                    );
                    if (flow.compareAndSet(snapshot, newValue)) {
                        break;
                    }
                }
            }
            case Sensor.TYPE_STEP_COUNTER -> {
                // The first reading becomes the baseline the steps are counted from
                Float savedOffset = this.stepOffset;
                float offset;
                if (savedOffset != null) {
                    offset = savedOffset;
                } else {
                    // The counter reports a running total. Example: first reading 5230 is stored,
                    // a later 5275 yields 45 steps.
                    offset = e.values[0];
                    this.stepOffset = offset;
                }

                while (true) {
                    flow = this.state;
                    Object snapshot = flow.getValue();
                    Snapshot it = (Snapshot)snapshot;
                    // Mask 2015 replaces only steps; the float difference is truncated to int.
                    Object newValue = Snapshot.copy (
                            it,
                            null,
                            0,
                            0,
                            null,
                            0,
                            (int)(e.values[0] - offset),
                            null,
                            null,
                            null,
                            false,
                            false,
                            2015
                    );
                    if (flow.compareAndSet(snapshot, newValue)) {
                        break;
                    }
                }
            }
        }
    }

    static {
        instance = new PositionTracker();
        handler = new Handler(Looper.getMainLooper());
        // Starts with no readings, hasBarometer false and gpsEnabled true until start publishes
        // the real GPS switch.
        state = StateFlowKt.MutableStateFlow(
                new Snapshot(
                        null,
                        0,
                        0,
                        null,
                        0,
                        null,
                        null,
                        null,
                        null,
                        false,
                        true
                )
        );
        readOnlyState = state;
        rotMat = new float[9];
        remappedR = new float[9];
        orientation = new float[3];
        locationListener = new LocationUpdateListener();
        gnssCallback = new SatelliteCountCallback();
    }
}
