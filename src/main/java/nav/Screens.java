/*
 * Composes the home screen: a header, one card per stored order with its progress, a button that
 * launches the QR scanner and a button that opens a dialog for pasting a link. Order rows come
 * from OrderStorage.loadAllOrders, and their progress from the map that OrderStorage.ordersFlow
 * holds, keyed by order id. Three remembered states live across recompositions: the scan error,
 * whether the dialog is shown, and the typed link. A scan result goes to OrderScreenEffects
 * together with onOpenBind and the error state. A pasted link goes through parseBindLink, and only
 * a matching link reaches onOpenBind.
 */
package nav;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;

import app.frame.Composer;
import app.frame.U_2;
import app.order.OrderInfo;
import app.order.OrderState;
import app.order.OrderStorage;
import app.orders.BindLink;
import app.ui2.OrderFlowComposables;
import app.ui2.OrderLambdas;
import app.ui2.ScreenContent;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import order.ui.OrderScreenEffects;

import scanner.ScanContract;

import widgets.ButtonKt;
import widgets.DialogKt;

/**
 * The home screen: the stored orders, each opening its order screen, and the two ways to bind a
 * new order (scan its QR code or paste its link).
 */
public final class Screens {
    /** http(s)://<host[:port]>/b/<token> */
    public static final Pattern BIND_LINK = Pattern.compile("(https?://[^/?#\\s]+)/b/([A-Za-z0-9_-]+)");

    /** The link's server and token, or null when the text is not a bind link. */
    public static final BindLink parseBindLink(String text) {
        // Surrounding whitespace is trimmed first. matches() must cover the whole text, so
        // anything after the token (a slash, a query or a fragment) makes the result null.
        Matcher matcher = BIND_LINK.matcher(text.trim());
        if (!matcher.matches()) {
            return null;
        }
        // Group 1 is the scheme with host and optional port, and no trailing slash; group 2 is the
        // token, made of letters, digits, '_' or '-'.
        return new BindLink(matcher.group(1), matcher.group(2));
    }

    public static final void show(Function1 onOpenOrder, Function1 onOpenBind, Composer composer, int changed) {
        r0.o_2 c = (r0.o_2) composer;
        c.S(1415718312);
        // The message of a scanned code that is not a bind link.
        U_2 error = r0.d_2.rememberState(null, c);
        // Both states start closed and empty, and they are remembered so they survive
        // recomposition while the dialog is open.
        U_2 showDialog = r0.d_2.rememberState(Boolean.FALSE, c);
        U_2 linkText = r0.d_2.rememberState("", c);
        // Orders missing from this map get a null state below, and their rows show no progress
        // line.
        Map states = (Map) r0.d_2.v(OrderStorage.ordersFlow, c).getValue();
        // The launcher is remembered; its result goes to OrderScreenEffects, which holds
        // onOpenBind and the error state.
        c.h_2 scanner = ScanContract.remember(new OrderScreenEffects(onOpenBind, 4, error), c);

        c.U();
        r0.d_2.Q(a0.t_2.a(a0.k_2.a, D0.b_2.V, c, 0), b1.j_2.f, c);
        OrderFlowComposables.myOrdersHeader.i(b0.b_2.INSTANCE, c, 6);
        // The list is loaded again on every composition, while the progress comes from the flow's
        // current map.
        for (OrderInfo info : OrderStorage.loadAllOrders()) {
            OrderState state = (OrderState) states.get(info.orderId);
            // Each card's lambda captures its own info, so a tap opens that order's id.
            ButtonKt.Card(() -> onOpenOrder.invoke(info.orderId), null, true, null, null, null, null, null, new OrderRow(info, state), c, 0);
        }
        OrderFlowComposables.spacer24.i(b0.b_2.INSTANCE, c, 6);
        ButtonKt.Button(() -> {
            // The old error is cleared before a new scan, so a stale message does not stay under
            // the buttons.
            error.setValue(null);
            scanner.a(null);
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, null, null, null, null, OrderFlowComposables.scanQrButton, c, 0);
        ButtonKt.OutlinedButton(() -> {
            showDialog.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, null, null, null, null, OrderFlowComposables.insertLinkButton, c, 0);
        // The error text is composed only while a message is set.
        String message = (String) error.getValue();
        if (message != null) {
            o0.a1_2.b(message, null, app.ui2.UiStyles.colorError, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        // The dialog exists only while showDialog is true; its dismiss sets it back to false.
        if ((Boolean) showDialog.getValue()) {
            linkDialog(showDialog, linkText, onOpenBind, c);
        }
        c.p(true);
        c.r();
    }

    /**
     * The dialog for a pasted link: "Открыть" is enabled only while the text is a bind link, and
     * opens its bind screen.
     */
    static void linkDialog(U_2 showDialog, U_2 linkText, Function1 onOpenBind, r0.o_2 c) {
        // The text is parsed again on each recomposition, so the confirm button's enabled flag
        // follows each edit.
        String text = (String) linkText.getValue();
        BindLink link = parseBindLink(text);
        // Cancelling, closing and confirming all reset the text, so the next opening starts empty.
        Function0 dismiss = () -> {
            showDialog.setValue(Boolean.FALSE);
            linkText.setValue("");
            return kotlin.Unit.INSTANCE;
        };
        Function2 confirm = (composer, changed) -> {
            ButtonKt.TextButton(() -> {
                // The dialog is closed before navigating. link is non-null here, because the
                // button is disabled whenever parsing fails.
                dismiss.invoke();
                onOpenBind.invoke(link);
                return kotlin.Unit.INSTANCE;
            }, null, link != null, null, null, null, null, null, null, OrderFlowComposables.openButton, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        Function2 cancel = (composer, changed) -> {
            ButtonKt.TextButton(dismiss, null, true, null, null, null, null, null, null, OrderFlowComposables.cancelButton, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        // The same dismiss handles an outside tap; the body gets the linkText state to edit.
        DialogKt.AlertDialog(dismiss, confirm, null, cancel, null, OrderLambdas.connectOrderDialog, new ScreenContent(linkText, 1), c, 0);
    }

    /** One order of the home list: its number, address and progress. */
    static final class OrderRow implements o3.f_2 {
        final OrderInfo info;
        /**
         * This may be null when the flow has no state for the order; i then skips the progress
         * line.
         */
        final OrderState state;

        OrderRow(OrderInfo info, OrderState state) {
            this.info = info;
            this.state = state;
        }

        @Override
        public Object i(Object scope, Object composerArg, Object changed) {
            r0.o_2 c = (r0.o_2) composerArg;
            o0.a1_2.b("Заказ " + info.number, null, 0L, n2.C_2.y(16), null, p1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            o0.a1_2.b(info.address, null, 0L, n2.C_2.y(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            if (state != null) {
                // For example, 3 shot steps out of 7 and pending 2 give "Снято 3 из 7, к отправке:
                // 2". The count is the size of shots, not of the required steps.
                String progress = "Снято " + state.shots.size() + " из " + info.checklist.size();
                // The pending part appears only for a positive count.
                if (state.pending > 0) {
                    progress = progress + ", к отправке: " + state.pending;
                }
                o0.a1_2.b(progress, null, app.ui2.UiStyles.colorLabel, n2.C_2.y(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
