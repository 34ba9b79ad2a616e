/*
 * Reads the view tree under an activity's content view, finds and clicks views by their text, and
 * seeds order storage for tests. dump and screen render visible texts with markers for buttons,
 * text fields and disabled state, while texts lists every TextView's text plainly. click finds a
 * text, climbs to its clickable ancestor and then drains the main looper with idle. storeOrders
 * sets OrderStorage's static root and context, which later storage calls use.
 */
package ru.jalrofen.remote;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.order.OrderStorage;
import org.json.JSONArray;
import org.json.JSONObject;

/** Test helpers: reads and clicks the screen's view tree by text; stores the seed orders. */
public final class Ui {
    /** The texts of the view tree, one a line; a clickable view's texts as "[text]". */
    public static String dump(View view) {
        StringBuilder out = new StringBuilder();
        dump(view, out, false, true);
        return out.toString();
    }

    /**
     * Hidden views are skipped along with their whole subtree. The button and enabled flags pass
     * down, so under a clickable, disabled row a TextView "OK" prints as "[OK] (disabled)". Text
     * fields never count as buttons and print their contents in angle brackets, without the
     * disabled marker.
     */
    private static void dump(View view, StringBuilder out, boolean inButton, boolean enabled) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        boolean button = inButton || view.isClickable() && !(view instanceof EditText);
        enabled = enabled && view.isEnabled();
        if (view instanceof EditText) {
            out.append("<").append(((EditText) view).getText()).append(">\n");
        } else if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString();
            out.append(button ? "[" + text + "]" : text).append(enabled ? "" : " (disabled)").append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                dump(((ViewGroup) view).getChildAt(i), out, button, enabled);
            }
        }
    }

    /** What the activity's content shows. */
    public static String screen(Activity activity) {
        return dump(activity.findViewById(android.R.id.content));
    }

    /**
     * Unlike screen, this includes hidden views, leaves out text fields and adds no markers, so it
     * suits plain contains checks.
     */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.findViewById(android.R.id.content), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView && !(view instanceof EditText)) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /**
     * The search is depth-first, checking each view before its children, and the first match wins;
     * a null text matches any view of the type. When a text is given, the type must be TextView or
     * a subclass, since the match casts to TextView.
     */
    public static <T extends View> T find(View view, Class<T> type, String text) {
        if (type.isInstance(view) && (text == null || ((TextView) view).getText().toString().equals(text))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the clickable view that holds the text, then runs what the click posted. */
    public static void click(Activity activity, String text) {
        View view = find(activity.findViewById(android.R.id.content), TextView.class, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" in\n" + screen(activity));
        }
        // The matched text is often a label inside a clickable row or button, so the click goes to
        // its nearest clickable ancestor.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        if (!view.isEnabled()) {
            throw new AssertionError("\"" + text + "\" is disabled");
        }
        view.performClick();
        idle();
    }

    public static void idle() {
        // Runs the tasks queued on the main looper now, so whatever a click or navigation posted
        // has taken effect before the test checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Stores the stand-in server's seed orders under root, as a bind would. */
    public static void storeOrders(File root, int count) throws Exception {
        keystore.AndroidKeyStoreProvider.install();
        root.mkdirs();
        OrderStorage.rootDir = root;
        OrderStorage.appContext = org.robolectric.RuntimeEnvironment.getApplication();
        JSONArray seed = new JSONObject(new String(java.nio.file.Files.readAllBytes(new File("stubs/server/orders.json").toPath()), "UTF-8")).getJSONArray("orders");
        // Takes the first count seed orders in file order, and a count past the seed list throws.
        // Each order gets its own key alias: order_0, order_1 and so on.
        for (int i = 0; i < count; i++) {
            OrderStorage.createOrder(seed.getJSONObject(i).getJSONObject("order").put("baseUrl", "http://127.0.0.1:1").put("keyAlias", "order_" + i));
        }
    }
}
