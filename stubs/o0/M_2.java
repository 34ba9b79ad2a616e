// Stand-in for a shrunk name of Compose material3's CheckboxKt (a is Checkbox): a CheckBox whose
// change calls onCheckedChange. The shrunk call fills the defaulted `enabled` slot with false; the
// default (enabled) holds.
package o0;

import android.widget.CheckBox;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function1;

public final class M_2 {
    public static void a(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled, Object colors, Object interactionSource, r0.o_2 composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        CheckBox view = new CheckBox(impl.getContext());
        view.setChecked(checked);
        view.setOnCheckedChangeListener((button, isChecked) -> onCheckedChange.invoke(Boolean.valueOf(isChecked)));
        impl.emit(view);
    }
}
