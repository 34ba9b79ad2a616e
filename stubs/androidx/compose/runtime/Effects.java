// Stand-in for what Compose runtime's LaunchedEffect and DisposableEffect remember: LaunchedEffect
// runs its block on the main looper while it stays in the composition; DisposableEffect runs its
// effect when it enters and disposes the result when it leaves. Either restarts when its key
// changes.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Effects implements RememberObserver {
    public final Object key;
    private final Function2 launched;
    private final Function1 disposable;
    private Job job;
    private Object result;

    private Effects(Object key, Function2 launched, Function1 disposable) {
        this.key = key;
        this.launched = launched;
        this.disposable = disposable;
    }

    public static void remember(Object key, Function2 launched, Function1 disposable, r0.o_2 composer) {
        Object value = composer.G();
        if (!(value instanceof Effects) || !java.util.Objects.equals(((Effects) value).key, key)) {
            composer.a0(new Effects(key, launched, disposable));
        }
    }

    @Override
    public void onRemembered() {
        if (launched != null) {
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(FlowState.MAIN);
            job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, launched);
        } else {
            result = disposable.invoke(compose.DisposableEffectScope.INSTANCE);
        }
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
        }
        if (result instanceof DisposableEffectResult) {
            ((DisposableEffectResult) result).dispose();
        }
    }
}
