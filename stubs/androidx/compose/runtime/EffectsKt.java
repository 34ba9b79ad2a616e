// Stand-in for Compose runtime's EffectsKt: LaunchedEffect hands on to r0.d_2.g;
// rememberCoroutineScope gives a scope on the main looper, cancelled when it leaves the composition.
package androidx.compose.runtime;

import app.frame.Composer;
import app.frame.Empty;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class EffectsKt {
    /** A scope on the main looper, cancelled when it leaves the composition. */
    public static final class Scope implements D3.e_2, RememberObserver {
        private final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(FlowState.MAIN);

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(this, null);
        }
    }

    public static void LaunchedEffect(Object key, Function2 block, Composer composer) {
        r0.d_2.g(key, block, (r0.o_2) composer);
    }

    public static D3.e_2 rememberCoroutineScope(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Empty.value) {
            value = new Scope();
            composer.updateRememberedValue(value);
        }
        return (D3.e_2) value;
    }
}
