// Stand-in for CameraX's PreviewView: a plain view (the camera is a device part).
package preview;

import android.content.Context;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {
    public ScaleType scaleType;
    public ImplementationMode implementationMode;

    public PreviewView(Context context) {
        super(context);
    }

    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public void setImplementationMode(ImplementationMode implementationMode) {
        this.implementationMode = implementationMode;
    }
}
