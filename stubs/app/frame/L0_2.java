// Stand-in for a shrunk name of Compose runtime's ProvidableCompositionLocal (a is provides). The
// stand-in's locals read their value from the composer, so what is provided is not kept.
package app.frame;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;

public abstract class L0_2 extends CompositionLocal {
    public final Object a(Object value) {
        return value;
    }

    /** A local whose value the function makes from the composer. */
    public static L0_2 of(java.util.function.Function<ComposerImpl, Object> value) {
        return new L0_2() {
            @Override
            public Object get(ComposerImpl composer) {
                return value.apply(composer);
            }
        };
    }
}
