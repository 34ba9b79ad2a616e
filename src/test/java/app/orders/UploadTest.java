/*
 * Tests that records queued in order 101's outbox reach the local server in the background. They
 * must be retried after a lost connection and moved to failed when the server rejects them. setUp
 * binds and stores the order under the alias order_upload and keeps the outbox folder, which the
 * tests watch empty out. WorkManager.backoffMillis is static and one test lowers it, so tearDown
 * puts back 30 000 ms as well as stopping the server.
 */
package app.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.work.WorkManager;

import app.order.OrderStorage;

import java.io.File;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.OrdersServer;
import sync.DimensionUtils;

@RunWith(RobolectricTestRunner.class)
public class UploadTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private OrdersServer server;
    private File outbox;

    @Before
    public void setUp() throws Exception {
        Orders.freshStore(tmp.newFolder("orders"));
        server = Orders.startServer(tmp.newFolder("server"));
        Orders.bindAndStore(server.baseUrl(), "order_upload");
        outbox = new File(OrderStorage.orderDir(101), "outbox");
    }

    @After
    public void tearDown() {
        server.stop();
        WorkManager.backoffMillis = 30_000L;
    }

    @Test
    public void queuedRecordsAndShotsReachTheServer() throws Exception {
        File photo = tmp.newFile("p.jpg");
        // Both files start with the JPEG start-of-image bytes FF D8 and differ in the last byte.
        Files.write(photo.toPath(), new byte[]{(byte) 0xff, (byte) 0xd8, 1});
        File small = tmp.newFile("s.jpg");
        Files.write(small.toPath(), new byte[]{(byte) 0xff, (byte) 0xd8, 2});
        // Setting an error first makes it visible that a successful upload clears it.
        OrderStorage.setLastError("Нет связи", 101);
        OrderStorage.appendEvent(101, "start", new JSONObject());
        OrderStorage.appendEvent(101, "shot", new JSONObject().put("step", "plate"), photo, small);
        // Waits for both conditions: the server holds two records and the outbox is empty.
        Orders.await(() -> server.records(101).size() == 2 && outbox.list().length == 0);
        assertEquals("shot", server.records(101).get(1).getString("type"));
        // The small copy reaches the server under the same seq-based name it had in the store.
        assertTrue(new File(server.dataDir(), "101/000002_s.jpg").exists());
        assertNull(OrderStorage.loadState(101).lastError);
    }

    @Test
    public void lostConnectionIsRetriedUntilTheServerIsBack() throws Exception {
        // With the default 30 s backoff the retry would come after await gives up at about 10 s; 1
        // s fits several retries.
        WorkManager.backoffMillis = 1000L;
        int port = server.port();
        server.stop();
        OrderStorage.appendEvent(101, "start", new JSONObject());
        Orders.await(() -> OrderStorage.loadState(101).lastError != null);
        assertEquals("Нет связи с сервером, данные сохранены и будут отправлены позже", OrderStorage.loadState(101).lastError);
        // The record stays queued while the server is down.
        assertEquals(1, outbox.list().length);

        // The server is up again on that address, with the phone's key: no new event is needed.
        server = OrdersServer.start(port, new File("stubs/server/orders.json"), tmp.newFolder("server2"));
        Orders.bind(server.baseUrl(), "order_upload");
        Orders.await(() -> outbox.list().length == 0 && OrderStorage.loadState(101).lastError == null);
        // The one queued record arrives exactly once after the retry.
        assertEquals(1, server.records(101).size());
    }

    @Test
    public void rejectedFileMovesToFailedWithTheServersMessage() throws Exception {
        // A record out of the chain: the server answers 409.
        String payload = new JSONObject().put("type", "start").put("orderId", 101).put("seq", 5).put("prevHash", "00").toString();
        // The record is signed with the real key, so the server can refuse it only because of the
        // chain.
        Files.write(new File(outbox, "000005.json").toPath(), new JSONObject().put("payload", payload)
                .put("sig", util.ValueUtils.sign("order_upload", payload)).toString().getBytes());
        DimensionUtils.refresh(OrderStorage.appContext, false);
        Orders.await(() -> OrderStorage.loadState(101).failed == 1);
        // The rejected file leaves the outbox and is counted as failed.
        assertEquals(0, outbox.list().length);
        assertEquals("Нарушена цепочка событий", OrderStorage.loadState(101).lastError);
    }
}
