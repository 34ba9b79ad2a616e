/*
 * Receives location fixes and provider on/off events and publishes them into
 * PositionTracker.state. Each fix is first stored as the latest GPS or network fix. The stored
 * fixes are then reduced to one display fix, which also refreshes the magnetic declination used by
 * the tracker's compass. Every state write is a read, copy and compareAndSet loop that touches
 * only the fields its Snapshot.copy mask leaves open.
 */
package app.location.tracking;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.hardware.GeomagneticField;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.SystemClock;

import kotlin.collections.ArraysKt;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class LocationUpdateListener implements LocationListener {
    @Override public void onLocationChanged(Location loc) {
        // Any provider other than GPS, such as network or fused, is stored as the network fix.
        if (Intrinsics.areEqual(loc.getProvider(), LocationManager.GPS_PROVIDER)) {
            PositionTracker.gpsLocation = loc;
        } else {
            PositionTracker.networkLocation = loc;
        }

        Location displayLoc;
        long now = SystemClock.elapsedRealtimeNanos();
        // 15 s in nanoseconds, matching the elapsed-realtime clock used by
        // getElapsedRealtimeNanos.
        long fifteenSecondsNanos = 15000000000L;

        // Collects the stored fixes in GPS-then-network order, skipping nulls; one of them was
        // just set to loc, so the list is never empty.
        ArrayList<Location> arrayList = ArraysKt.filterNotNullTo(new Location[]{
                PositionTracker.gpsLocation,
                PositionTracker.networkLocation
        }, new ArrayList<Location>());

        ArrayList<Location> freshLocations = new ArrayList<>();
        for (Location it : arrayList) {
            long ageNanos = now - it.getElapsedRealtimeNanos();
            boolean isFresh = ageNanos < fifteenSecondsNanos;
            if (isFresh) {
                freshLocations.add(it);
            }
        }

        // Most accurate fix from the last 15 seconds
        Location selectedFreshLoc = null;
        for (Location it : freshLocations) {
            // A smaller getAccuracy is a tighter error radius, and the strict > keeps GPS on ties.
            // Example: GPS 3 s old at 8 m beats network 1 s old at 30 m.
            if (selectedFreshLoc == null || Float.compare(selectedFreshLoc.getAccuracy(), it.getAccuracy()) > 0) {
                selectedFreshLoc = it;
            }
        }

        if (selectedFreshLoc != null) {
            displayLoc = selectedFreshLoc;
        } else {
            // No fresh fix: fall back to the newest known one
            Location newest = null;
            for (Location it : arrayList) {
                if (newest == null || newest.getElapsedRealtimeNanos() < it.getElapsedRealtimeNanos()) {
                    newest = it;
                }
            }
            displayLoc = newest;
        }

        // Declination depends on place and time, so it is recomputed per display fix; the
        // rotation-vector handler adds it to the azimuth.
        if (displayLoc != null) {
            GeomagneticField geomagneticField = new GeomagneticField((float)displayLoc.getLatitude(),
                    (float)displayLoc.getLongitude(),
                    (float)displayLoc.getAltitude(),
                    (long)System.currentTimeMillis());
            PositionTracker.declination = geomagneticField.getDeclination();
        }

        MutableStateFlow flow = PositionTracker.state;
        while (true) {
            Object snapshot = flow.getValue();
            Snapshot it = (Snapshot) snapshot;
            // Mask 2046 keeps every field except location.
            Object newValue = Snapshot.copy (
                    it,
                    displayLoc,
                    0,
                    0,
                    null,
                    0,
                    null,
                    null,
                    null,
                    null,
                    false,
                    false,
                    2046
            );
            // Fails if another callback swapped the snapshot since getValue; the loop then
            // rebuilds from the newer value instead of discarding that change.
            if (flow.compareAndSet(snapshot, newValue)) {
                return;
            }
        }
    }

    /**
     * Whichever provider changed, only the GPS switch is re-read and published.
     */
    @Override public void onProviderDisabled(String provider) {
        MutableStateFlow flow = PositionTracker.state;
        while (true) {
            Object snapshot = flow.getValue();
            Snapshot it = (Snapshot) snapshot;
            LocationManager lm = PositionTracker.lm;
            Object newValue;
            if (lm != null) {
                boolean gpsEnabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
                // Mask 1023 keeps every field except gpsEnabled.
                newValue = Snapshot.copy (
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
            } else {
                // An unset lm means the tracker was never configured; this call throws, so the
                // throw below is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("lm");
                throw null;
            }
            if (flow.compareAndSet(snapshot, newValue)) {
                return;
            }
        }
    }

    /**
     * Same update as onProviderDisabled, re-reading the GPS switch rather than using the provider
     * argument.
     */
    @Override public void onProviderEnabled(String provider) {
        MutableStateFlow flow = PositionTracker.state;
        while (true) {
            Object snapshot = flow.getValue();
            Snapshot it = (Snapshot) snapshot;
            LocationManager lm = PositionTracker.lm;
            Object newValue;
            if (lm != null) {
                boolean gpsEnabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
                newValue = Snapshot.copy (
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
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("lm");
                throw null;
            }
            if (flow.compareAndSet(snapshot, newValue)) {
                return;
            }
        }
    }

    /**
     * Status changes are ignored.
     */
    @Override public void onStatusChanged(
            String provider,
            int status,
            Bundle extras
    ) {
    }
}
