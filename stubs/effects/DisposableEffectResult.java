// Stand-in for Compose runtime's DisposableEffectResult: disposing it disables the listener it holds.
package effects;

import android.view.OrientationEventListener;

public final class DisposableEffectResult implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposableEffectResult(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void dispose() {
        if (target instanceof OrientationEventListener) {
            ((OrientationEventListener) target).disable();
        }
    }
}
