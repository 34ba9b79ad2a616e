package util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.Signature;

public abstract class ValueUtils {
    /**
     * Signs the UTF-8 bytes of payload with SHA256withECDSA and the order's private key from the
     * AndroidKeyStore; the signature is Base64 without line breaks.
     */
    public static String sign(String alias, String payload) throws Exception {
        KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
        ks.load(null);
        Signature signature = Signature.getInstance("SHA256withECDSA");
        signature.initSign((PrivateKey) ks.getKey(alias, null));
        signature.update(payload.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(signature.sign(), Base64.NO_WRAP);
    }
}
