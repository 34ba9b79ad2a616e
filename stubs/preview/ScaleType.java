// Stand-in for CameraX's PreviewView.ScaleType.
package preview;

public enum ScaleType {
    FILL_CENTER
}
