// Stand-in for a shrunk name of kotlin.io's FilesKt: hands each call on.
package m3;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class d_2 {
    /** readText */
    public static String L(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    /** readBytes */
    public static byte[] K(File file) {
        return FilesKt.readBytes(file);
    }
}
