// Stand-in for a shrunk name of CameraX's ImageCaptureConfig options (K capture mode, S JPEG
// quality).
package A;

public final class c0_2 {
    public static final c_2 K = new c_2("camerax.core.imageCapture.captureMode");
    public static final c_2 S = new c_2("camerax.core.imageCapture.jpegCompressionQuality");
}
