package app.effects;

import android.content.Context;

import app.location.tracking.PositionTracker;

/**
 * What the tracker's DisposableEffect returns: leaving the composition stops the shared tracker it
 * started.
 */
public final class TrackerDisposal {
    public final Context ctx;

    public TrackerDisposal(app.frame.E_2 scope, Context ctx) {
        this.ctx = ctx;
    }

    public void dispose() {
        PositionTracker.instance.stop();
    }
}
