// Placeholder for the camera binding run once CameraX's provider is ready; it binds nothing until
// the capture screen's issue joins the camera.
package binding;

public final class CameraBinder implements Runnable {
    public CameraBinder(future.Loader loader, imaging.OrientationCallback callback, androidx.lifecycle.s_2 owner, preview.PreviewView view, int kind) {
    }

    @Override
    public void run() {
    }
}
