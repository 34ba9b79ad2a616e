// Stand-in for a shrunk name of CameraX's ImageCapture.OutputFileOptions: the file to write.
package w2;

import java.io.File;

public final class c_2 {
    public final File file;

    public c_2(File file) {
        this.file = file;
    }
}
