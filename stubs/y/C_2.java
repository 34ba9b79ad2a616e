// Stand-in for a shrunk name of CameraX's ImageCapture (the camera is a device part): D is
// takePicture, which writes a plain JPEG made with android.graphics.Bitmap to the output file (at
// the configured JPEG quality, with the EXIF orientation of the target rotation) and calls back on
// the given executor; a file that cannot be written is reported as an error.
package y;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.ExifInterface;
import android.view.Surface;

import java.io.FileOutputStream;
import java.util.concurrent.Executor;

public final class C_2 implements imaging.OrientationCallback {
    public static final int WIDTH = 1600;
    public static final int HEIGHT = 1200;

    public final A.n0_2 options;
    public int targetRotation;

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
            out.close();
            if (targetRotation != Surface.ROTATION_0) {
                ExifInterface exif = new ExifInterface(outputOptions.a.getPath());
                // The sensor is mounted as the display: the picture is turned back by the rotation.
                int degrees = (360 - targetRotation * 90) % 360;
                exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(degrees == 90 ? ExifInterface.ORIENTATION_ROTATE_90
                        : degrees == 180 ? ExifInterface.ORIENTATION_ROTATE_180 : ExifInterface.ORIENTATION_ROTATE_270));
                exif.saveAttributes();
            }
        } catch (Exception e) {
            executor.execute(() -> callback.onError(new D_2(1, "Cannot save capture result to specified location", e)));
            return;
        }
        executor.execute(() -> callback.onImageSaved(outputOptions.a));
    }

    @Override
    public void setTargetRotation(int rotation) {
        targetRotation = rotation;
    }
}
