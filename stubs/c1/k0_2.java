// Stand-in for a shrunk name of Compose UI's CompositionLocals (f is LocalDensity): the display's
// density and font scale.
package c1;

import android.util.DisplayMetrics;

import app.frame.L0_2;

public final class k0_2 {
    public static final L0_2 f = L0_2.of(composer -> {
        DisplayMetrics metrics = composer.getContext().getResources().getDisplayMetrics();
        return new w1.c_2(metrics.density, composer.getContext().getResources().getConfiguration().fontScale);
    });
}
