package app.util;

import java.security.MessageDigest;

public final class Hashes {
    // Lower-case hex of the SHA-256 of the bytes, 64 characters.
    public static String sha256(byte[] bytes) throws Exception {
        return common.HexKt.toHex(MessageDigest.getInstance("SHA-256").digest(bytes));
    }
}
