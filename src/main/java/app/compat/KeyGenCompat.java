package app.compat;

import android.security.keystore.KeyGenParameterSpec;

/** API 28 key generation options, kept apart so older phones never load them. */
public final class KeyGenCompat {
    public static final void setStrongBoxBacked(KeyGenParameterSpec.Builder builder) {
        builder.setIsStrongBoxBacked(true);
    }
}
