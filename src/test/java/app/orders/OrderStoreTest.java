/*
 * Tests the local order store against a local test server, with a fresh store folder and server
 * for each test. The first test binds order 101 and stops the server. It then appends three events
 * and reads the outbox files back to check sequence numbers, the hash chain, the ECDSA signatures,
 * the moved photos, the saved state and the error from the failed upload. The second test shows
 * that appending to an order that was never stored throws before anything reaches disk.
 */
package app.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import app.order.OrderState;
import app.order.OrderStorage;
import app.order.TimestampUpdater;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.Signature;
import java.util.Map;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.OrdersServer;

@RunWith(RobolectricTestRunner.class)
public class OrderStoreTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private OrdersServer server;
    private File root;

    @Before
    public void setUp() throws Exception {
        // freshStore sets OrderStorage's static root to this folder, so it must run before any
        // store call; the server keeps its data in a separate folder.
        root = tmp.newFolder("orders");
        Orders.freshStore(root);
        server = Orders.startServer(tmp.newFolder("server"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Formats each byte as two lowercase hex digits; a negative byte such as -1 becomes "ff",
     * because the formatter adds 256 to negative byte values.
     */
    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    @Test
    public void appendEventChainsSignsAndQueuesEvents() throws Exception {
        // Bound against the server, then the server goes away: the queued events stay.
        Orders.bindAndStore(server.baseUrl(), "order_store");
        // Stopping the server before any append makes every background upload in this test fail.
        server.stop();
        File photo = tmp.newFile("p.jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        File small = tmp.newFile("s.jpg");
        // Only this call passes a TimestampUpdater; its 42 comes back later as state.startedAt.
        assertEquals(1, OrderStorage.appendEvent(101, "start", new JSONObject(), null, null, new TimestampUpdater(42L, 0)));
        // The shot takes a photo and its small copy, which end up under photos/ named by the
        // event's seq.
        assertEquals(2, OrderStorage.appendEvent(101, "shot", new JSONObject().put("step", "plate"), photo, small));
        assertEquals(3, OrderStorage.appendEvent(101, "absent", new JSONObject().put("step", "room")));

        File dir = new File(root, "101");
        KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
        ks.load(null);
        // The chain starts from the hex of the plain UTF-8 bytes of "genesis:101", not from a
        // hash: 11 bytes give 22 hex characters.
        String prevHash = hex("genesis:101".getBytes(StandardCharsets.UTF_8));
        for (int seq = 1; seq <= 3; seq++) {
            // Outbox files are named by seq with six zero-padded digits, so seq 3 reads
            // outbox/000003.json.
            JSONObject env = new JSONObject(new String(Files.readAllBytes(new File(dir, String.format("outbox/%06d.json", seq)).toPath()), StandardCharsets.UTF_8));
            String payload = env.getString("payload");
            JSONObject p = new JSONObject(payload);
            assertEquals(seq, p.getInt("seq"));
            assertEquals(101, p.getInt("orderId"));
            assertEquals(1, p.getInt("v"));
            assertEquals(env.getString("type"), p.getString("type"));
            assertEquals(prevHash, p.getString("prevHash"));
            // The signature covers the exact payload string bytes and is checked with the public
            // key stored under the alias the order was bound with.
            Signature verify = Signature.getInstance("SHA256withECDSA");
            verify.initVerify(ks.getCertificate("order_store").getPublicKey());
            verify.update(payload.getBytes(StandardCharsets.UTF_8));
            assertTrue(verify.verify(Base64.decode(env.getString("sig"), Base64.NO_WRAP)));
            // The next prevHash is the SHA-256 hex of this payload.
            prevHash = hex(MessageDigest.getInstance("SHA-256").digest(payload.getBytes(StandardCharsets.UTF_8)));
            // A SHA-256 digest is 32 bytes, so it gives 64 hex characters.
            assertEquals(64, prevHash.length());
        }
        assertTrue(new File(dir, "photos/000002.jpg").exists());
        assertTrue(new File(dir, "photos/000002_s.jpg").exists());
        // The source photo no longer exists, so it was moved into the order folder rather than
        // copied.
        assertFalse(photo.exists());

        OrderState state = OrderStorage.loadState(101);
        assertEquals(3, state.seq);
        // The saved state keeps the head of the chain, which is the hash of the third payload.
        assertEquals(prevHash, state.prevHash);
        assertEquals(Long.valueOf(42L), state.startedAt);
        // ordersFlow publishes a map keyed by order id that already holds the new seq.
        Map<Integer, OrderState> published = OrderStorage.ordersFlow.getValue();
        assertEquals(3, published.get(101).seq);

        // The enqueued upload finds no server: the files stay and the order shows why.
        Orders.await(() -> OrderStorage.loadState(101).lastError != null);
        assertEquals("Нет связи с сервером, данные сохранены и будут отправлены позже", OrderStorage.loadState(101).lastError);
        // All three envelopes are still queued after the failed upload.
        assertEquals(3, OrderStorage.loadState(101).pending);
    }

    @Test
    public void missingOrderThrowsBeforeWriting() {
        // Order 7 was never created in this fresh store.
        assertThrows(IllegalStateException.class, () -> OrderStorage.appendEvent(7, "start", new JSONObject()));
        // The missing outbox folder shows the check runs before any write.
        assertFalse(new File(root, "7/outbox").exists());
        assertNull(OrderStorage.loadOrder(7));
    }
}
