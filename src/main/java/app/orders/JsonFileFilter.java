/*
 * Accepts files whose name ends in ".json" (case-sensitive); used to list order outbox folders.
 */
package app.orders;

import java.io.File;
import java.io.FileFilter;

public final class JsonFileFilter implements FileFilter {
    @Override
    public final boolean accept(File f) {
        String name = f.getName();
        return name.endsWith(".json");
    }
}
