// Stand-in for a shrunk helper class of Compose runtime: Q is Updater.set, T updateChangedFlags,
// v collectAsState, g LaunchedEffect, d DisposableEffect, z rememberCoroutineScope's scope, J
// mutableStateOf, a CompositionLocalProvider.
package r0;

import androidx.compose.runtime.DisposableEffectImpl;
import androidx.compose.runtime.FlowState;
import androidx.compose.runtime.LaunchedEffectImpl;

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

    public static void g(Object key, kotlin.jvm.functions.Function2 block, o_2 composer) {
        boolean changed = composer.f(key);
        Object value = composer.G();
        if (changed || value == Empty.value) {
            composer.a0(new LaunchedEffectImpl(block));
        }
    }

    public static void d(Object key, kotlin.jvm.functions.Function1 effect, o_2 composer) {
        boolean changed = composer.f(key);
        Object value = composer.G();
        if (changed || value == Empty.value) {
            composer.a0(new DisposableEffectImpl(effect));
        }
    }

    /** mutableStateOf */
    public static app.frame.U_2 J(Object value, Object policy) {
        return app.frame.d_2.J(value, policy);
    }

    /** remember { mutableStateOf(value) } */
    public static app.frame.U_2 rememberState(Object value, o_2 composer) {
        Object remembered = composer.G();
        if (remembered == Empty.value) {
            remembered = app.frame.d_2.J(value, app.frame.O_2.O);
            composer.a0(remembered);
        }
        return (app.frame.U_2) remembered;
    }

    /** rememberCoroutineScope: a scope on the main looper (the caller remembers it in a v_2). */
    public static kotlinx.coroutines.CoroutineScope z(o_2 composer) {
        kotlin.coroutines.CoroutineContext context = kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(FlowState.MAIN);
        return () -> context;
    }

    /** CompositionLocalProvider: the stand-in's locals come from the composer, so it runs the content. */
    public static void a(Object provided, z0.a_2 content, o_2 composer, int changed) {
        content.j(composer, Integer.valueOf(changed));
    }
}
