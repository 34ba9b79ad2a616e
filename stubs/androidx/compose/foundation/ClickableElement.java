// Stand-in for Compose foundation's ClickableElement (clickable modifier): the node it is set on
// becomes a clickable view whose click calls onClick, disabled when enabled is false.
package androidx.compose.foundation;

import android.view.View;

public final class ClickableElement implements D0.q_2 {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;

    public ClickableElement(boolean enabled, kotlin.jvm.functions.Function0 onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    public void applyTo(View view) {
        view.setClickable(true);
        view.setEnabled(enabled);
        view.setOnClickListener(v -> {
            if (v.isEnabled()) {
                onClick.invoke();
            }
        });
    }
}
