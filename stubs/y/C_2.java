// Stand-in for a shrunk name of CameraX's ImageCapture (D is takePicture). Only its types so far:
// takePicture is the capture screen's part and throws here.
package y;

import java.util.concurrent.Executor;

public class C_2 {
    public void D(w2.c_2 options, Executor executor, Object callback) {
        throw new UnsupportedOperationException("takePicture");
    }
}
