package settings;

import app.location.tracking.PositionTracker;

import kotlinx.coroutines.flow.StateFlow;

public abstract class SettingsStore {
    /** The capture settings in force: the tracker's live snapshot. */
    public static final StateFlow current = PositionTracker.state;
}
