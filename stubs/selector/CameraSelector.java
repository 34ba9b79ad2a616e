// Stand-in for CameraX's CameraSelector (DEFAULT is the back camera).
package selector;

public final class CameraSelector {
    public static final CameraSelector DEFAULT = new CameraSelector();
}
