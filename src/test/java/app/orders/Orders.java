/*
 * Shared helpers for these tests and BindTest. freshStore sets OrderStorage's static root and
 * context, and startServer starts a local server from stubs/server/orders.json. bind runs the
 * device-bind handshake over HTTP. bindAndStore first creates the signing key, then binds and
 * saves the result, so the stored keyAlias names a key that exists. await polls a condition until
 * background work is done.
 */
package app.orders;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import app.order.OrderStorage;

import java.io.File;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.util.function.BooleanSupplier;

import keystore.AndroidKeyStoreProvider;
import okhttp3.Request;
import org.json.JSONArray;
import org.json.JSONObject;
import server.OrdersServer;
import util.ValueUtils;

/** Test helpers: a fresh order store and the stand-in server, and a bind done as the phone does it. */
public final class Orders {
    /**
     * Every test binds with this token, and the tests that store the result see order id 101.
     */
    public static final String TOKEN = "3JTS2w8PhIo-db3CUMfQEKfK";

    public static void freshStore(File root) {
        // The provider goes in first, because the bind helpers and the tests open the
        // AndroidKeyStore.
        AndroidKeyStoreProvider.install();
        root.mkdirs();
        // Every OrderStorage call shares these two static fields, so each test that uses a new
        // folder must call this again.
        OrderStorage.rootDir = root;
        OrderStorage.appContext = org.robolectric.RuntimeEnvironment.getApplication();
    }

    public static OrdersServer startServer(File dataDir) throws Exception {
        return OrdersServer.start(0, new File("stubs/server/orders.json"), dataDir);
    }

    /** Binds TOKEN's order at baseUrl with a new key and stores it; returns the stored order JSON. */
    public static JSONObject bindAndStore(String baseUrl, String alias) throws Exception {
        // The key must exist before bind runs, because bind reads its certificate to send the
        // public key.
        KeyPairGenerator kpg = KeyPairGenerator.getInstance("EC", "AndroidKeyStore");
        kpg.initialize(new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_SIGN).build());
        kpg.generateKeyPair();
        // boundAt is a fixed 1 here; BindTest only checks that a bind from the screen stores a
        // value above 0.
        JSONObject order = bind(baseUrl, alias).put("baseUrl", baseUrl).put("keyAlias", alias).put("boundAt", 1L);
        OrderStorage.createOrder(order);
        return order;
    }

    /** Binds TOKEN's order at baseUrl with the key under alias; returns the server's order JSON. */
    public static JSONObject bind(String baseUrl, String alias) throws Exception {
        // The preview returns the challenge. BindTest shows that a later preview replaces it, so
        // the bind must follow this call directly.
        JSONObject preview = OrdersApi.execute(new Request.Builder().url(baseUrl + "/api/device/bind/" + TOKEN).build());
        KeyStore keys = KeyStore.getInstance("AndroidKeyStore");
        keys.load(null);
        // Sends the X.509-encoded public key as Base64 without line breaks.
        String publicKey = Base64.encodeToString(keys.getCertificate(alias).getPublicKey().getEncoded(), Base64.NO_WRAP);
        String payload = new JSONObject().put("type", "bind").put("token", TOKEN)
                .put("challenge", preview.getString("challenge")).toString();
        // Sends an empty attestation array and an empty device object, while the screen's bind
        // sends one attestation entry and device flags.
        JSONObject body = new JSONObject().put("token", TOKEN).put("publicKey", publicKey)
                .put("attestation", new JSONArray()).put("device", new JSONObject())
                .put("payload", payload).put("sig", ValueUtils.sign(alias, payload));
        return OrdersApi.bindDevice(new BindLink(baseUrl, TOKEN), body);
    }

    public static void await(BooleanSupplier condition) throws InterruptedException {
        // Tries up to 200 times, sleeping 50 ms between tries, so it waits about 10 s at most.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        // A last check after the loop lets a condition that turned true during the final sleep
        // still pass.
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }
}
