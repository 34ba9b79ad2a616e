// Stand-in for the phone's AndroidKeyStore (a device part): a JCA provider named "AndroidKeyStore"
// whose keys are ordinary software EC P-256 keys kept in a process-wide map, each with a self-signed cert.
package keystore;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.StrongBoxUnavailableException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.*;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.ECGenParameterSpec;
import java.util.*;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

/**
 * Keys here are ordinary software keys that live only in process memory and are lost when the
 * process ends, unlike Android's AndroidKeyStore, which keeps keys across restarts and never
 * exposes private key material.
 */
public final class AndroidKeyStoreProvider extends Provider {
    public static final String NAME = "AndroidKeyStore";

    private record Entry(PrivateKey key, Certificate[] chain, Date created) {}

    private static final Map<String, Entry> ENTRIES = Collections.synchronizedMap(new LinkedHashMap<>());

    public AndroidKeyStoreProvider() {
        super(NAME, "1.0", "Программное хранилище ключей (замена AndroidKeyStore)");
        putService(new Service(this, "KeyStore", NAME, Spi.class.getName(), null, null) {
            @Override public Object newInstance(Object param) { return new Spi(); }
        });
        putService(new Service(this, "KeyPairGenerator", "EC", Gen.class.getName(), null, null) {
            @Override public Object newInstance(Object param) { return new Gen(); }
        });
    }

    public static synchronized void install() {
        if (Security.getProvider(NAME) == null) Security.addProvider(new AndroidKeyStoreProvider());
    }

    /** KeyStore "AndroidKeyStore": read/delete view over the static map. */
    public static final class Spi extends KeyStoreSpi {
        @Override public Key engineGetKey(String alias, char[] password) {
            Entry e = ENTRIES.get(alias);
            return e == null ? null : e.key();
        }
        @Override public Certificate[] engineGetCertificateChain(String alias) {
            Entry e = ENTRIES.get(alias);
            return e == null ? null : e.chain().clone();
        }
        @Override public Certificate engineGetCertificate(String alias) {
            Entry e = ENTRIES.get(alias);
            return e == null ? null : e.chain()[0];
        }
        @Override public Date engineGetCreationDate(String alias) {
            Entry e = ENTRIES.get(alias);
            return e == null ? null : new Date(e.created().getTime());
        }
        /**
         * Importing keys or certificates always throws here, whereas Android's AndroidKeyStore
         * accepts imported entries.
         */
        @Override public void engineSetKeyEntry(String a, Key k, char[] p, Certificate[] c) { throw new UnsupportedOperationException(); }
        @Override public void engineSetKeyEntry(String a, byte[] k, Certificate[] c) { throw new UnsupportedOperationException(); }
        @Override public void engineSetCertificateEntry(String a, Certificate c) { throw new UnsupportedOperationException(); }
        @Override public void engineDeleteEntry(String alias) { ENTRIES.remove(alias); }
        @Override public Enumeration<String> engineAliases() {
            synchronized (ENTRIES) { return Collections.enumeration(new ArrayList<>(ENTRIES.keySet())); }
        }
        @Override public boolean engineContainsAlias(String alias) { return ENTRIES.containsKey(alias); }
        @Override public int engineSize() { return ENTRIES.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return ENTRIES.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) {
            synchronized (ENTRIES) {
                for (Map.Entry<String, Entry> e : ENTRIES.entrySet()) if (e.getValue().chain()[0].equals(cert)) return e.getKey();
            }
            return null;
        }
        @Override public void engineStore(OutputStream out, char[] password) { throw new UnsupportedOperationException(); }
        @Override public void engineLoad(InputStream in, char[] password) { }
        @Override public void engineLoad(KeyStore.LoadStoreParameter param) { }
    }

    /** KeyPairGenerator "EC": software P-256 key + self-signed cert, stored under spec's alias. */
    public static final class Gen extends KeyPairGeneratorSpi {
        private KeyGenParameterSpec spec;

        @Override public void initialize(int keysize, SecureRandom random) {
            throw new InvalidParameterException("Нужен KeyGenParameterSpec");
        }
        @Override public void initialize(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyGenParameterSpec)) throw new InvalidAlgorithmParameterException("Нужен KeyGenParameterSpec");
            spec = (KeyGenParameterSpec) params;
        }
        @Override public KeyPair generateKeyPair() {
            if (spec == null) throw new IllegalStateException("Генератор не инициализирован");
            // StrongBox is always refused here, while Android throws this only on devices that
            // lack StrongBox.
            if (spec.isStrongBoxBacked()) throw new StrongBoxUnavailableException("StrongBox недоступен");
            String alias = spec.getKeystoreAlias();
            try {
                KeyPairGenerator g = softwareGenerator();
                // The curve is always P-256 here, whereas Android honours the spec's key size or
                // curve.
                g.initialize(new ECGenParameterSpec("secp256r1"));
                KeyPair kp = g.generateKeyPair();
                long now = System.currentTimeMillis();
                Date from = new Date(now), to = new Date(now + 3650L * 24 * 3600 * 1000);
                // Subject, serial and validity come from the alias and the clock here, ignoring
                // the spec's certificate fields, which Android uses.
                X500Name name = new X500Name("CN=" + alias);
                BigInteger serial = new BigInteger(64, new SecureRandom()).add(BigInteger.ONE);
                Certificate cert = new JcaX509CertificateConverter().getCertificate(
                        new JcaX509v3CertificateBuilder(name, serial, from, to, name, kp.getPublic())
                                .build(new JcaContentSignerBuilder("SHA256withECDSA").build(kp.getPrivate())));
                ENTRIES.put(alias, new Entry(kp.getPrivate(), new Certificate[]{cert}, from));
                return kp;
            } catch (Exception e) {
                throw new ProviderException("Не удалось создать ключ: " + e.getMessage(), e);
            }
        }

        /** The first other provider's EC generator: Conscrypt under Robolectric, SunEC elsewhere. */
        private static KeyPairGenerator softwareGenerator() throws GeneralSecurityException {
            for (Provider p : Security.getProviders("KeyPairGenerator.EC")) {
                if (!NAME.equals(p.getName())) return KeyPairGenerator.getInstance("EC", p);
            }
            throw new NoSuchAlgorithmException("Нет программного генератора EC");
        }
    }
}
