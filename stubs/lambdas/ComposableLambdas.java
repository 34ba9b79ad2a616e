// Stand-in for Compose runtime's ComposableLambdaKt (rememberComposableLambda).
package lambdas;

import app.frame.Composer;
import app.frame.Empty;

public final class ComposableLambdas {
    public static z0.a_2 rememberComposableLambda(int key, Object block, Composer composer) {
        Object value = composer.rememberedValue();
        // Compose updates the remembered lambda; this makes a new one.
        if (value == Empty.value || ((z0.a_2) value).block != block) {
            value = new z0.a_2(key, block, true);
            composer.updateRememberedValue(value);
        }
        return (z0.a_2) value;
    }
}
