// Stand-in for a shrunk name of CameraX's ImageCapture (the camera is a device part): D is
// takePicture, which writes a plain JPEG made with android.graphics.Bitmap to the output file (at
// the configured JPEG quality) and calls back on the given executor; a file that cannot be
// written is reported as an error.
package y;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.FileOutputStream;
import java.util.concurrent.Executor;

public final class C_2 implements imaging.OrientationCallback {
    public static final int WIDTH = 1600;
    public static final int HEIGHT = 1200;

    public final A.n0_2 options;

    public C_2(A.n0_2 options) {
        this.options = options;
    }

    public void D(w2.c_2 outputOptions, Executor executor, B_2 callback) {
        Object quality = options.get(A.c0_2.S);
        try (FileOutputStream out = new FileOutputStream(outputOptions.a)) {
            Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.GRAY);
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality != null ? (Integer) quality : 95, out);
            bitmap.recycle();
        } catch (Exception e) {
            executor.execute(() -> callback.onError(new D_2(1, "Cannot save capture result to specified location", e)));
            return;
        }
        executor.execute(() -> callback.onImageSaved(outputOptions.a));
    }
}
