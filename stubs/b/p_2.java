// Stand-in for a shrunk name of AndroidX Activity's EdgeToEdgeBase: b lays the window out edge to
// edge with transparent bars, a sets the cutout mode.
package b;

import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class p_2 {
    public void b(G_2 statusBarStyle, G_2 navigationBarStyle, Window window, View view, Boolean statusBarIsDark, Boolean navigationBarIsDark) {
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }

    public void a(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
