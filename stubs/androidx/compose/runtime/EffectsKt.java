// Stand-in for Compose runtime's EffectsKt: LaunchedEffect runs its block on the main looper on real
// kotlinx.coroutines and cancels it when its key changes or the view leaves the window;
// rememberCoroutineScope gives a scope cancelled likewise.
package androidx.compose.runtime;

import app.frame.Composer;
import app.frame.Empty;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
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

    static final class Launched implements RememberObserver {
        final Function2 block;
        Job job;

        Launched(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(FlowState.MAIN), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    public static void LaunchedEffect(Object key, Function2 block, Composer composer) {
        boolean changed = composer.changed(key);
        Object value = composer.rememberedValue();
        if (changed || value == Empty.value) {
            composer.updateRememberedValue(new Launched(block));
        }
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
