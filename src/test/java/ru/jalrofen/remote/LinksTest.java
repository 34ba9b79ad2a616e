/*
 * Checks every way a bind link reaches MainActivity: a VIEW intent at launch, one delivered to a
 * running activity, a link pasted into the dialog, and a scanned QR result. A valid link moves
 * screenState to BIND; anything else leaves the screen where it was. setUp stores one order so the
 * activity opens on a normal home screen.
 */
package ru.jalrofen.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import app.orders.BindLink;
import order.ui.BindState;
import order.ui.HomeState;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LinksTest {
    /**
     * LINK and BIND hold the same origin and token, so parsing LINK must produce a state equal to
     * BIND.
     */
    static final String LINK = "http://127.0.0.1:8080/b/3JTS2w8PhIo-db3CUMfQEKfK";
    static final BindState BIND = new BindState(new BindLink("http://127.0.0.1:8080", "3JTS2w8PhIo-db3CUMfQEKfK"));

    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void setUp() throws Exception {
        Ui.storeOrders(tmp.newFolder("orders"), 1);
    }

    static Intent view(String uri) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
    }

    @Test
    public void linkAtLaunchOrWhileRunningOpensBindScreen() {
        // A /x/ path is not a bind link, so the launch stays on home.
        MainActivity other = Robolectric.buildActivity(MainActivity.class, view("http://127.0.0.1:8080/x/abc")).setup().get();
        assertEquals(HomeState.INSTANCE, other.screenState.getValue());

        MainActivity launched = Robolectric.buildActivity(MainActivity.class, view(LINK)).setup().get();
        assertEquals(BIND, launched.screenState.getValue());
        assertTrue(Ui.screen(launched).startsWith("Подключение заказа\n"));

        ActivityController<MainActivity> running = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        // A link delivered through newIntent must switch a running activity just as a launch
        // intent does.
        running.newIntent(view(LINK));
        Ui.idle();
        assertEquals(BIND, running.get().screenState.getValue());
        assertFalse(Ui.texts(running.get()).contains("Мои заказы"));
        // An invalid link arriving while the bind screen is shown leaves that screen in place; it
        // does not reset to home.
        running.newIntent(view("https://example.org/b/"));
        assertEquals(BIND, running.get().screenState.getValue());
    }

    @Test
    public void pastedLinkOpensBindScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        Ui.click(activity, "Вставить ссылку");
        EditText field = Ui.find(activity.findViewById(android.R.id.content), EditText.class, null);
        // Without a scheme the text is shown in the field, but Open stays disabled, as bare h/b/t
        // is rejected by the parser.
        field.setText("127.0.0.1:8080/b/3JTS2w8PhIo-db3CUMfQEKfK");
        Ui.idle();
        assertTrue(Ui.screen(activity), Ui.screen(activity).endsWith("Подключение заказа\n<127.0.0.1:8080/b/3JTS2w8PhIo-db3CUMfQEKfK>\n[Отмена]\n[Открыть] (disabled)\n"));

        // A leading space and trailing newline are trimmed, so the same link with LINK's scheme
        // enables Open.
        Ui.find(activity.findViewById(android.R.id.content), EditText.class, null).setText(" " + LINK + "\n");
        Ui.idle();
        Ui.click(activity, "Открыть");
        assertEquals(BIND, activity.screenState.getValue());
    }

    @Test
    public void cancelClosesLinkDialog() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        Ui.click(activity, "Вставить ссылку");
        // The placeholder hint is visible only while the dialog is open.
        assertTrue(Ui.texts(activity).contains("http://…/b/…"));
        Ui.click(activity, "Отмена");
        assertEquals(HomeState.INSTANCE, activity.screenState.getValue());
        assertFalse(Ui.texts(activity).contains("http://…/b/…"));
    }

    @Test
    public void scannedQrOpensBindScreenOrShowsError() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        Ui.click(activity, "Сканировать QR-код");
        // The scan is started for a result; the result is handed back with the SCAN_RESULT extra.
        Intent scan = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "WIFI:S:home;;"));
        Ui.idle();
        // Text that is not a bind link keeps home and shows an error.
        assertEquals(HomeState.INSTANCE, activity.screenState.getValue());
        assertTrue(Ui.texts(activity).contains("Этот QR-код не является ссылкой на заказ осмотра."));

        Ui.click(activity, "Сканировать QR-код");
        // Starting a new scan clears the previous error before any result arrives.
        assertFalse(Ui.texts(activity).contains("Этот QR-код не является ссылкой на заказ осмотра."));
        scan = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", LINK));
        Ui.idle();
        assertEquals(BIND, activity.screenState.getValue());
    }
}
