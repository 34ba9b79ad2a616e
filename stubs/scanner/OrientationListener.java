// Placeholder for the capture screen's OrientationEventListener; it reports nothing until the
// capture screen's issue joins it.
package scanner;

import android.content.Context;
import android.view.OrientationEventListener;

public final class OrientationListener extends OrientationEventListener {
    public OrientationListener(Context context, imaging.OrientationCallback callback) {
        super(context);
    }

    @Override
    public void onOrientationChanged(int orientation) {
    }
}
