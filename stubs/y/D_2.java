// Stand-in for a shrunk name of CameraX's ImageCaptureException.
package y;

public class D_2 extends Exception {
    public D_2(String message) {
        super(message);
    }
}
