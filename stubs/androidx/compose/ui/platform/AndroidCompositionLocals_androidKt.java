// Stand-in for Compose UI's AndroidCompositionLocals (b is LocalContext): the composer's context.
package androidx.compose.ui.platform;

import app.frame.L0_2;

public final class AndroidCompositionLocals_androidKt {
    public static final L0_2 b = L0_2.of(composer -> composer.getContext());
}
