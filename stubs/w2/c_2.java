// Stand-in for a shrunk name of CameraX's ImageCapture.OutputFileOptions (a is the file).
package w2;

public final class c_2 {
    public final java.io.File a;

    public c_2(java.io.File file) {
        this.a = file;
    }
}
