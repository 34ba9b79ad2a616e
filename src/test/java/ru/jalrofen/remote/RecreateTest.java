/*
 * Checks, under Robolectric, that MainActivity's screen survives recreation and that back and
 * close lead home. Each test starts from an activity opened by a view link, with one seed order
 * stored. saved() reads the "screen" string the activity writes into its saved state, and
 * recreate() rebuilds the activity from that state. The link's bind screen is written as home,
 * while order and capture screens keep their order id and come back as equal state objects.
 */
package ru.jalrofen.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import order.ui.CaptureState;
import order.ui.HomeState;
import order.ui.OrderState;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class RecreateTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        // One seed order gives the home list exactly the entry the tests click, and the temporary
        // folder gives each test its own storage root.
        Ui.storeOrders(tmp.newFolder("orders"), 1);
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(OrderScreenTest.PERMISSIONS);
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(LinksTest.LINK))).setup();
    }

    private String saved() {
        Bundle bundle = new Bundle();
        controller.saveInstanceState(bundle);
        return bundle.getString("screen");
    }

    /**
     * The old activity is destroyed, so this returns controller.get() after recreation, and
     * callers must switch to the returned instance.
     */
    private MainActivity recreate() {
        controller.recreate();
        Ui.idle();
        return controller.get();
    }

    @Test
    public void bindIsSavedAsHomeAndBackGoesHome() {
        assertEquals(LinksTest.BIND, controller.get().screenState.getValue());
        assertEquals("home", saved());
        assertEquals(HomeState.INSTANCE, recreate().screenState.getValue());

        // Back from a bind screen reached by navigation also lands on the home screen's list text.
        controller.get().navigate(LinksTest.BIND);
        Ui.idle();
        controller.get().onBackPressed();
        Ui.idle();
        assertTrue(Ui.texts(controller.get()).contains("Мои заказы"));
    }

    @Test
    public void orderAndCaptureScreensSurviveRecreation() {
        MainActivity activity = recreate();
        Ui.click(activity, "Заказ О-2026-101");
        assertEquals("order:101", saved());
        activity = recreate();
        assertEquals(new OrderState(101), activity.screenState.getValue());
        assertTrue(Ui.texts(activity).contains("Заказ О-2026-101"));

        activity.navigate(new CaptureState("plate", 101));
        // The capture state is written as capture, then order id, then kind: CaptureState("plate",
        // 101) gives "capture:101:plate".
        assertEquals("capture:101:plate", saved());
        activity = recreate();
        assertEquals(new CaptureState("plate", 101), activity.screenState.getValue());
        // Even after recreation from the capture screen, back reaches its order and then home,
        // though only the capture state was written.
        activity.onBackPressed();
        Ui.idle();
        assertEquals(new OrderState(101), activity.screenState.getValue());
        activity.onBackPressed();
        Ui.idle();
        assertEquals(HomeState.INSTANCE, activity.screenState.getValue());
        assertTrue(Ui.texts(activity).contains("Мои заказы"));
    }

    /** The first clickable view: the top bar's close icon. */
    private static android.view.View firstClickable(android.view.View view) {
        // Pre-order search: a clickable view is returned before its children are looked at, and
        // null comes back when nothing in the subtree is clickable.
        if (view.isClickable()) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.view.View found = firstClickable(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void closeOnBindAndOrderScreensGoesHome() {
        MainActivity activity = controller.get();
        firstClickable(activity.findViewById(android.R.id.content)).performClick();
        Ui.idle();
        assertEquals(HomeState.INSTANCE, activity.screenState.getValue());

        activity.navigate(new OrderState(101));
        Ui.idle();
        firstClickable(activity.findViewById(android.R.id.content)).performClick();
        Ui.idle();
        assertEquals(HomeState.INSTANCE, activity.screenState.getValue());
    }
}
