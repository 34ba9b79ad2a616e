// Stand-in for a shrunk name of AndroidX Activity's SystemBarStyle dark-mode detectors (k is
// invoke: whether the resources are in night mode; L for light bars, M for dark bars).
package b;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class F_2 {
    public static final F_2 L = new F_2();
    public static final F_2 M = new F_2();

    public final Boolean k(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
