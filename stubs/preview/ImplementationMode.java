// Stand-in for CameraX's PreviewView.ImplementationMode.
package preview;

public enum ImplementationMode {
    COMPATIBLE
}
