package app.orders;

import java.io.File;
import java.io.FileFilter;

import x3.l_2;

/**
 * Picks the outbox entries that SendPendingOrdersJob reads as queued JSON.
 */
public final class JsonFileFilter implements FileFilter {
    @Override
    public final boolean accept(File f) {
        String name = f.getName();
        return l_2.I(name, ".json");
    }
}
