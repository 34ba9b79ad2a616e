/*
 * Runs the app once for manual use rather than as a check. It starts the orders server, launches
 * MainActivity with an optional link and drains the main looper, then prints the server's base URL
 * and the screen's texts.
 */
package ru.jalrofen.remote;

import android.content.Intent;
import android.net.Uri;

import app.order.OrderStorage;

import java.io.File;
import java.nio.file.Files;

import keystore.AndroidKeyStoreProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.OrdersServer;

/**
 * The README's start command: the stand-in server on 127.0.0.1 (-Dport, 8080), then the app under
 * Robolectric with the optional -Dlink as the launch intent's data; prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        AndroidKeyStoreProvider.install();
        OrdersServer server = OrdersServer.start(Integer.getInteger("port", 8080), new File("stubs/server/orders.json"), Files.createTempDirectory("orders-server").toFile());
        try {
            // Storage is pointed at the app's files directory only when nothing has set a root
            // yet.
            if (OrderStorage.rootDir == null) {
                OrderStorage.appContext = RuntimeEnvironment.getApplication();
                OrderStorage.rootDir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "orders");
            }
            String link = System.getProperty("link", "");
            // An empty or absent link property launches with ACTION_MAIN and no data.
            Intent intent = link.isEmpty() ? new Intent(Intent.ACTION_MAIN) : new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
            Ui.idle();
            System.out.println("Сервер: " + server.baseUrl() + "\nЭкран:\n" + Ui.screen(activity));
        } finally {
            server.stop();
        }
    }
}
