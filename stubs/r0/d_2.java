// Stand-in for a shrunk helper class of Compose runtime: Q is Updater.set, T updateChangedFlags,
// v collectAsState.
package r0;

import androidx.compose.runtime.FlowState;

import app.frame.Empty;
import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
    public static void Q(Object value, Object setter, o_2 composer) {
        composer.applyToNode(value);
    }

    public static int T(int flags) {
        return flags;
    }

    public static app.frame.U_2 v(StateFlow flow, o_2 composer) {
        Object value = composer.G();
        if (value == Empty.value || ((FlowState) value).flow != flow) {
            value = new FlowState(flow);
            composer.a0(value);
        }
        return ((FlowState) value).state;
    }
}
