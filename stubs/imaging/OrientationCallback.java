// Stand-in for what the capture screen's orientation listener is given: CameraX's ImageCapture,
// whose target rotation follows the way the phone is held.
package imaging;

public interface OrientationCallback {
    void setTargetRotation(int rotation);
}
