// The capture screen's OrientationEventListener (an anonymous class in the shrunk build): turns the
// way the phone is held into the capture's target rotation.
package scanner;

import android.content.Context;
import android.view.OrientationEventListener;
import android.view.Surface;

public final class OrientationListener extends OrientationEventListener {
    private final imaging.OrientationCallback callback;

    public OrientationListener(Context context, imaging.OrientationCallback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    public void onOrientationChanged(int orientation) {
        if (orientation == ORIENTATION_UNKNOWN) {
            return;
        }
        // The display rotation that counters the device's: held with its top to the left (90°)
        // the picture is turned by 270.
        callback.setTargetRotation(orientation >= 45 && orientation < 135 ? Surface.ROTATION_270
                : orientation >= 135 && orientation < 225 ? Surface.ROTATION_180
                : orientation >= 225 && orientation < 315 ? Surface.ROTATION_90 : Surface.ROTATION_0);
    }
}
