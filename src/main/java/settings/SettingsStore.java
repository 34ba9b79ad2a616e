package settings;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class SettingsStore {
    public static final MutableStateFlow current = StateFlowKt.MutableStateFlow(new CaptureSettings());
}
