/*
 * Counts the satellites reported and those used in the current fix on each GNSS status update, and
 * writes both into PositionTracker.state.
 */
package app.location.tracking;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.location.GnssStatus;

public final class SatelliteCountCallback extends GnssStatus.Callback {
    @Override public void onSatelliteStatusChanged(GnssStatus status) {
        int n = status.getSatelliteCount();
        int used = 0;
        // usedInFix takes a satellite index from 0 to getSatelliteCount() − 1.
        for (int i = 0; i < n; i++) {
            if (status.usedInFix(i)) used++;
        }
        final int finalN = n;
        final int finalUsed = used;
        MutableStateFlow flow = PositionTracker.state;
        while (true) {
            Object error = flow.getValue();
            Snapshot it = (Snapshot) error;
            // Mask 2041 replaces only sats and satsUsed; the loop retries if another writer
            // replaced the snapshot first.
            Object ok = Snapshot.copy (
                    it,
                    null,
                    finalN,
                    finalUsed,
                    null,
                    0,
                    null,
                    null,
                    null,
                    null,
                    false,
                    false,
                    2041
            );
            if (flow.compareAndSet(error, ok)) {
                return;
            }
        }
    }
}
