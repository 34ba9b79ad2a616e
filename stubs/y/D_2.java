// Stand-in for a shrunk name of CameraX's ImageCaptureException.
package y;

public final class D_2 extends Exception {
    public final int imageCaptureError;

    public D_2(int imageCaptureError, String message, Throwable cause) {
        super(message, cause);
        this.imageCaptureError = imageCaptureError;
    }
}
