// Stand-in for CameraX's ProcessCameraProvider.getInstance.
package providers;

import android.content.Context;

import future.Loader;

public final class FormatUtils {
    public static Loader getInstance(Context context) {
        // Unlike CameraX, this future is never pending.
        return new Loader();
    }
}
