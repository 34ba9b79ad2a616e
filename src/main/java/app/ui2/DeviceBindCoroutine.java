/*
 * Binds this device to an order by creating a fresh EC P-256 signing key in the Android keystore,
 * attested with the server's challenge when possible. It then sends the key's public part,
 * certificate chain, device details and a signed bind payload through OrdersApi.bindDevice. The
 * key alias and consent time are built first, and key generation walks a list of StrongBox and
 * attestation settings until one succeeds. On success the server response is returned with the
 * base URL, key alias and bind time added; on a failed request the new key is deleted and the
 * error rethrown.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.hardware.SensorManager;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.security.keystore.StrongBoxUnavailableException;
import android.util.Base64;

import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.spec.ECGenParameterSpec;

import org.json.JSONArray;
import org.json.JSONObject;

import app.orders.BindLink;
import app.orders.OrdersApi;
import app.compat.KeyGenCompat;
import app.security.DeviceSecurity;
import app.location.tracking.PositionTracker;

public final class DeviceBindCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements o3.e_2 {

    /**
     * Must contain a string field named challenge; getString throws if it is absent.
     */
    public final JSONObject challengeMessage;

    public final BindLink link;

    public final Context context;

    public DeviceBindCoroutine(JSONObject challengeMessage, BindLink link, Context context, kotlin.coroutines.Continuation completion) {
        // Arity 2 matches the two-argument j entry point.
        super(2, completion);
        this.challengeMessage = challengeMessage;
        this.link = link;
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new DeviceBindCoroutine(this.challengeMessage, this.link, this.context, completion);
    }

    @Override // o3.e_2
    public final Object j(Object p1, Object p2) {
        // The body has no suspension point, so a call runs the whole bind flow through to its
        // result or its exception.
        return ((DeviceBindCoroutine) create(p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            P3.d_2.F($result);

            // challenge sent by the server
            String challengeB64 = this.challengeMessage.getString("challenge");

            // unique key alias for that specific order
            StringBuilder sbAppend = new StringBuilder("order_");
            BindLink link = this.link;

            String token = link.token;
            // Alias example: for a token ending in KLMNOPQRST the alias is order_KLMNOPQRST_
            // followed by the current milliseconds; a token shorter than 10 characters is used
            // whole.
            String alias = sbAppend.append(kotlin.text.StringsKt.takeLast(token, 10))
                    .append("_")
                    .append(System.currentTimeMillis())
                    .toString();

            Intrinsics.checkNotNull(challengeB64);
            // The challenge string's UTF-8 bytes are used as the attestation challenge as they
            // are, without Base64 decoding.
            byte[] challengeBytes = challengeB64.getBytes(kotlin.text.Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(challengeBytes, "getBytes(...)");

            // 1) generate EC P-256 key in Keystore, trying StrongBox and attestation first
            Intrinsics.checkNotNullParameter(alias, "alias");
            KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
            ks.load(null);

            // An entry left under the same alias is removed so generation starts from an empty
            // slot.
            if (ks.containsAlias(alias)) {
                ks.deleteEntry(alias);
            }
            // Attempts in order: StrongBox with attestation (only on API 28 and above), then
            // attestation without StrongBox, then neither; the loop stops at the first success.
            java.util.ArrayList attempts = new java.util.ArrayList(10);
            if (Build.VERSION.SDK_INT >= 28) {
                attempts.add(new kotlin.Pair(Boolean.TRUE, Boolean.TRUE));
            }
            attempts.add(new kotlin.Pair(Boolean.FALSE, Boolean.TRUE));
            attempts.add(new kotlin.Pair(Boolean.FALSE, Boolean.FALSE));
            Exception lastError = null;
            boolean generated = false;
            for (Object item : attempts) {
                kotlin.Pair attempt = (kotlin.Pair) item;
                boolean trySBox = ((Boolean) attempt.getFirst()).booleanValue();
                boolean tryAtt = ((Boolean) attempt.getSecond()).booleanValue();
                try {
                    KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(alias,
                            KeyProperties.PURPOSE_SIGN
                    )
                            .setAlgorithmParameterSpec(new ECGenParameterSpec("secp256r1"))
                            .setDigests(KeyProperties.DIGEST_SHA256);
                    // Attestation ties the certificate chain to the challenge bytes; the last
                    // attempt leaves it out.
                    if (tryAtt) builder.setAttestationChallenge(challengeBytes);
                    if (trySBox && Build.VERSION.SDK_INT >= 28) KeyGenCompat.setStrongBoxBacked(builder);
                    KeyGenParameterSpec spec = builder.build();
                    Intrinsics.checkNotNullExpressionValue(spec, "build(...)");

                    KeyPairGenerator kpg =
                            KeyPairGenerator.getInstance(
                                    KeyProperties.KEY_ALGORITHM_EC,
                                    "AndroidKeyStore"
                            );
                    kpg.initialize(spec);
                    kpg.generateKeyPair();

                } catch (Exception e) {
                    // The failure is kept as the cause for the error thrown if no attempt
                    // succeeds, and the next attempt runs.
                    lastError = e;
                    if (Build.VERSION.SDK_INT >= 28) {
                        boolean boxFail = lastError instanceof StrongBoxUnavailableException;
                    }
                    continue;
                }
                generated = true;
                break;
            }
            if (!generated) {
                throw new IllegalStateException("Не удалось создать ключ подписи", lastError);
            }

            // This one timestamp fills deviceTime, consentAt and the boundAt added to the
            // response.
            long consentAt = System.currentTimeMillis();
            // The payload is serialized once, and that exact string is both sent and signed, so
            // the server receives the same text the signature covers.
            String bindPayload = new org.json.JSONObject()
                    .put("type", "bind")
                    .put("token", this.link.token)
                    .put("challenge", challengeB64)
                    .put("deviceTime", consentAt)
                    .put("consentAt", consentAt)
                    .toString();

            // public key and attestation certificate chain of the new key
            JSONObject bodyObj = new JSONObject()
                    .put("token", this.link.token);
            KeyStore ks1 = KeyStore.getInstance("AndroidKeyStore");
            ks1.load(null);
            // The public key's standard encoding, in Base64 without line breaks.
            String keyB64 = Base64.encodeToString(
                    ks1.getCertificate(alias).getPublicKey().getEncoded(),
                    Base64.NO_WRAP
            );
            bodyObj.put("publicKey", keyB64);

            JSONArray chainArr = new JSONArray();
            KeyStore ks2 = KeyStore.getInstance("AndroidKeyStore");
            ks2.load(null);
            // A null chain leaves the attestation field as an empty array.
            Certificate[] chain = ks2.getCertificateChain(alias);
            if (chain != null) {
                for (Certificate chainCert : chain) {
                    chainArr.put(Base64.encodeToString(chainCert.getEncoded(), Base64.NO_WRAP));
                }
            }
            bodyObj.put("attestation", chainArr);

            Context ctx = this.context;
            Intrinsics.checkNotNullParameter(ctx, "ctx");
            JSONObject deviceInfo = new JSONObject()
                    .put("manufacturer", Build.MANUFACTURER)
                    .put("model", Build.MODEL)
                    .put("release", Build.VERSION.RELEASE)
                    .put("sdk", Build.VERSION.SDK_INT);
            PositionTracker tracker = PositionTracker.instance;
            SensorManager sm = PositionTracker.sm;
            // The tracker's sensor manager must be set before binding; otherwise an
            // uninitialized-property exception is thrown.
            if (sm == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sm");
                throw null;
            }
            // sensor type 6 is the pressure sensor (barometer)
            deviceInfo.put("hasBarometer", sm.getDefaultSensor(6) != null)
                    .put("flags", DeviceSecurity.deviceFlags(ctx));
            Intrinsics.checkNotNullExpressionValue(deviceInfo, "put(...)");

            bodyObj.put("device", deviceInfo);
            bodyObj.put("payload", bindPayload);
            // Signed with the key just created, looked up by its alias.
            String sig = util.ValueUtils.sign(alias, bindPayload);
            bodyObj.put("sig", sig);

            try {
                okhttp3.MediaType jsonType = OrdersApi.JSON_TYPE;
                Intrinsics.checkNotNull(bodyObj);
                // Returns the server's JSON with baseUrl, keyAlias and boundAt added.
                JSONObject resp = OrdersApi.bindDevice(this.link, bodyObj);

                return resp
                        .put("baseUrl", this.link.baseUrl)
                        .put("keyAlias", alias)
                        .put("boundAt", consentAt);
            } catch (Exception ex) {
                // binding failed: drop the generated key before rethrowing
                Exception err = ex;
                // Cleanup errors are passed to P3.d_2.k and do not replace the original request
                // error, which is rethrown.
                try {
                    KeyStore ks3 = KeyStore.getInstance("AndroidKeyStore");
                    ks3.load(null);
                    ks3.deleteEntry(alias);
                } catch (Throwable cleanupError) {
                    P3.d_2.k(cleanupError);
                }
                throw err;
            }
        } catch (Throwable th) {
            // Rethrows any throwable unchanged, including checked ones that invokeSuspend does not
            // declare.
            throw sneakyThrow(th);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
