// Stand-in for the camera binding run once CameraX's provider is ready: the stand-in camera
// (y.C_2) needs none, as its preview is a plain view and it takes pictures unbound.
package binding;

public final class CameraBinder implements Runnable {
    public CameraBinder(future.Loader loader, imaging.OrientationCallback callback, androidx.lifecycle.s_2 owner, preview.PreviewView view, int kind) {
    }

    @Override
    public void run() {
    }
}
