// Stand-in for a shrunk name of Compose runtime's CompositionScopedCoroutineScopeCanceller: holds
// the scope of rememberCoroutineScope (J) and cancels it when it leaves the composition.
package r0;

import androidx.compose.runtime.RememberObserver;

public final class v_2 implements RememberObserver {
    public final kotlinx.coroutines.CoroutineScope J;

    public v_2(kotlinx.coroutines.CoroutineScope scope) {
        this.J = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(J, null);
    }
}
