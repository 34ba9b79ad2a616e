// Stand-in for a shrunk name of Compose material3's DropdownMenuKt: a (DropdownMenu) shows a column
// holding the content while expanded; b (DropdownMenuItem) is a clickable row with its text.
package o0;

import app.frame.Composer;
import kotlin.jvm.functions.Function0;

public final class o_2 {
    public static void a(boolean expanded, Function0 onDismissRequest, D0.q_2 modifier, long offset, Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border, Object content, r0.o_2 composer, int changed, int changed1) {
        if (expanded) {
            // The same column as a Card's.
            G0_2.c(modifier, null, null, null, null, content, composer, changed, 0);
        }
    }

    public static void b(Object text, Function0 onClick, r0.o_2 composer, int changed) {
        widgets.ButtonKt.TextButton(onClick, null, true, null, null, null, null, null, null, text, (Composer) composer, changed);
    }
}
