/*
 * Composes the bind screen and owns its state. show remembers four states in a group keyed by the
 * link, starts PreviewLoad for that link, and hands the scope and all four states to
 * OrderConsentContent as the Scaffold's body. PreviewLoad writes only order and error; consent and
 * submitting are left to the body. After composing, show registers StepLayout with its own
 * arguments so the runtime can redraw this call alone.
 */
package cards;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;

import app.frame.Composer;
import app.frame.U_2;
import app.orders.BindLink;
import app.ui2.BindDeviceRequest;
import app.ui2.OrderComposables;
import app.ui2.OrderConsentContent;
import app.ui2.StepLayout;

import kotlin.jvm.functions.Function0;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONObject;

import widgets.ScaffoldKt;

/**
 * The bind screen: loads the order's preview from the link's server, shows it with the consent
 * and the bind button (OrderConsentContent), or the error the load ended with.
 */
public final class Cards {
    public static final void show(BindLink link, Function0 onClose, Function1 onOpenOrder, Composer composer, int changed) {
        r0.o_2 c = (r0.o_2) composer;
        c.S(-1543096474);
        Context context = ((ComposerImpl) c).getContext();
        // Each link's screen starts afresh: no preview, no error, no consent, nothing being sent.
        ((ComposerImpl) c).startMovableGroup(-1543096473, link);
        // The remembered scope lets the body launch work that survives recomposition and is
        // cancelled when this group leaves the composition.
        kotlinx.coroutines.CoroutineScope scope = EffectsKt.rememberCoroutineScope(c);
        // order stays null until PreviewLoad succeeds, and a failure leaves it untouched.
        U_2 order = r0.d_2.rememberState(null, c);
        U_2 error = r0.d_2.rememberState(null, c);
        U_2 consent = r0.d_2.rememberState(Boolean.FALSE, c);
        U_2 submitting = r0.d_2.rememberState(Boolean.FALSE, c);
        // Keyed on the link: a new link cancels the running load and starts another one for it.
        EffectsKt.LaunchedEffect(link, new PreviewLoad(link, order, error, null), c);
        Function2 topBar = (bar, barChanged) -> {
            ScaffoldKt.TopAppBar(OrderComposables.connectOrderLambda, (icon, iconChanged) -> {
                // The bar's icon button calls onClose directly.
                ScaffoldKt.IconButton(onClose, null, true, OrderComposables.orderActionLambda, (Composer) icon, 0);
                return kotlin.Unit.INSTANCE;
            }, (Composer) bar, 0);
            return kotlin.Unit.INSTANCE;
        };
        ScaffoldKt.Scaffold(topBar, new OrderConsentContent(scope, link, context, onOpenOrder, order, error, consent, submitting), c, 0);
        ((ComposerImpl) c).endMovableGroup();
        // A non-null restart scope lets this call be redrawn by itself; StepLayout repeats it with
        // the same link, callbacks and changed value.
        r0.i0_2 scopeUpdate = c.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new StepLayout(link, onClose, onOpenOrder, changed);
        }
    }

    /**
     * The preview load (LaunchedEffect on the link): BindDeviceRequest off the main thread; the
     * order's preview, with the bind challenge, goes into order, a failure's message into error;
     * a load cancelled by a change of link writes nothing.
     */
    static final class PreviewLoad extends kotlin.coroutines.jvm.internal.SuspendLambda implements o3.e_2 {
        final BindLink link;
        final U_2 order;
        final U_2 error;
        int label;

        PreviewLoad(BindLink link, U_2 order, U_2 error, Continuation completion) {
            super(2, completion);
            this.link = link;
            this.order = order;
            this.error = error;
        }

        @Override
        public final Continuation create(Object value, Continuation completion) {
            return new PreviewLoad(this.link, this.order, this.error, completion);
        }

        @Override // o3.e_2
        public final Object j(Object p1, Object p2) {
            return ((PreviewLoad) create(p1, (Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            try {
                switch (this.label) {
                    case 0:
                        P3.d_2.F(result);
                        // Set before the call, so the resumption with the preview takes case 1.
                        this.label = 1;
                        // The request runs on the IO dispatcher, and this coroutine waits
                        // suspended until it returns the preview JSON.
                        result = BuildersKt.withContext(Dispatchers.getIO(), new BindDeviceRequest(this.link, null), this);
                        if (result == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        P3.d_2.F(result);
                        break;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                // After a success, error is null and order holds the preview, so this path never
                // leaves both set at once.
                this.error.setValue(null);
                this.order.setValue((JSONObject) result);
            } catch (CancellationException e) {
                throw e;
            } catch (Throwable e) {
                // The message, or the throwable's text when the message is null, becomes the
                // error; order is not touched.
                this.error.setValue(e.getMessage() != null ? e.getMessage() : e.toString());
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
