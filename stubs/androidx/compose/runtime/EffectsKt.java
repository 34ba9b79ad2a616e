// Stand-in for Compose runtime's EffectsKt: LaunchedEffect hands on to r0.d_2.g;
// rememberCoroutineScope gives a scope on the main looper, cancelled when it leaves the composition.
package androidx.compose.runtime;

import app.frame.Composer;
import app.frame.Empty;

import kotlin.jvm.functions.Function2;

public final class EffectsKt {
    public static void LaunchedEffect(Object key, Function2 block, Composer composer) {
        r0.d_2.g(key, block, (r0.o_2) composer);
    }

    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Empty.value) {
            value = new r0.v_2(r0.d_2.z((r0.o_2) composer));
            composer.updateRememberedValue(value);
        }
        return ((r0.v_2) value).J;
    }
}
