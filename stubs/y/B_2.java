// Stand-in for a shrunk name of CameraX's ImageCapture.OnImageSavedCallback.
package y;

public interface B_2 {
    void onImageSaved(Object output);

    void onError(D_2 error);
}
