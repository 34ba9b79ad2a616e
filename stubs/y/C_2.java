// Stand-in for a shrunk name of CameraX's ImageCapture (D is takePicture): the capture screen's
// camera stand-in takes the picture; this class only gives the bind screen's action its types.
package y;

import java.util.concurrent.Executor;

public class C_2 {
    public void D(w2.c_2 options, Executor executor, Object callback) {
        throw new UnsupportedOperationException("takePicture");
    }
}
