// Stand-in for Compose material3's TextField: an EditText holding the value (under its label,
// with its placeholder while empty) whose edits call onValueChange; disabled when enabled is
// false.
package widgets;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.compose.runtime.ComposerImpl;

import app.frame.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldKt {
    public static void TextField(String value, Function1 onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors, Composer composer, int changed, int changed1, int changed2) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.openContainer(impl.column());
        if (label != null) {
            ((Function2) label).invoke(composer, Integer.valueOf(6));
        }
        EditText field = impl.emit(new EditText(impl.getContext()));
        field.setText(value);
        // readOnly disables the field here; material3 keeps a read-only field focusable and
        // selectable, and only blocks edits.
        field.setEnabled(enabled && !readOnly);
        field.setSingleLine(singleLine);
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!s.toString().equals(value)) {
                    onValueChange.invoke(s.toString());
                }
            }
        });
        // The placeholder is emitted below the field, not inside it, and only when the field was
        // composed empty.
        if (placeholder != null && value.isEmpty()) {
            ((Function2) placeholder).invoke(composer, Integer.valueOf(6));
        }
        impl.closeContainer();
    }
}
