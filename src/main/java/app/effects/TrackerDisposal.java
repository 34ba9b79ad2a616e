package app.effects;

import android.content.Context;

import app.location.tracking.PositionTracker;

/**
 * What the capture page's DisposableEffect leaves: disposing it releases its share of the tracker.
 */
public final class TrackerDisposal implements androidx.compose.runtime.DisposableEffectResult {
    public final app.frame.E_2 scope;
    public final Context context;

    public TrackerDisposal(app.frame.E_2 scope, Context context) {
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final void dispose() {
        PositionTracker.instance.stop();
    }
}
