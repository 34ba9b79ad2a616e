// Stand-in for a shrunk name of Compose runtime's CompositionScopedCoroutineScopeCanceller: the
// scope of rememberCoroutineScope, cancelled when it leaves the composition.
package r0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class v_2 implements androidx.compose.runtime.RememberObserver {
    public final CoroutineScope J;

    public v_2(CoroutineScope scope) {
        this.J = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(J, null);
    }
}
