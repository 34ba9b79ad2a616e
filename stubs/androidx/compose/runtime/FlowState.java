// Stand-in for what Compose runtime's collectAsState remembers: a state holding the flow's value,
// updated on the main looper while it stays in the composition.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowState implements RememberObserver {
    /** The main looper as a coroutine dispatcher. */
    public static final CoroutineDispatcher MAIN = ExecutorsKt.from(command -> new Handler(Looper.getMainLooper()).post(command));

    public final StateFlow flow;
    public final SnapshotMutableStateImpl state;
    private Job job;

    public FlowState(StateFlow flow) {
        this.flow = flow;
        this.state = new SnapshotMutableStateImpl(flow.getValue());
    }

    @Override
    public void onRemembered() {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(MAIN);
        job = FlowKt.launchIn(FlowKt.onEach(flow, (value, continuation) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }), scope);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
        }
    }
}
