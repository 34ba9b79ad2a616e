package app.ui2;

import android.content.Context;

import org.json.JSONObject;

import app.order.OrderStorage;
import app.orders.BindLink;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The consent button's work: binds the phone to the previewed order off the main thread, stores
 * the order and opens it; a failure shows its message. The saving flag is up meanwhile.
 */
public final class OpenTask extends i3.i_2 implements o3.e_2 {
    public final o3.c_2 onOpened;
    public final app.frame.U_2 saving;
    public final app.frame.U_2 error;
    public final app.frame.U_2 preview;
    public final BindLink link;
    public final Context context;
    public int label;

    public OpenTask(o3.c_2 onOpened, app.frame.U_2 saving, app.frame.U_2 error, app.frame.U_2 preview, BindLink link, Context context, Continuation completion) {
        super(2, completion);
        this.onOpened = onOpened;
        this.saving = saving;
        this.error = error;
        this.preview = preview;
        this.link = link;
        this.context = context;
    }

    @Override
    public final Continuation a(Continuation completion, Object value) {
        return new OpenTask(onOpened, saving, error, preview, link, context, completion);
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((OpenTask) a((Continuation) completion, scope)).n(c3.o_2.a);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (label) {
                case 0:
                    P3.d_2.F(result);
                    saving.setValue(Boolean.TRUE);
                    error.setValue(null);
                    label = 1;
                    result = BuildersKt.withContext(Dispatchers.getIO(), new DeviceBindCoroutine((JSONObject) preview.getValue(), link, context, null), this);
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
            JSONObject order = (JSONObject) result;
            OrderStorage.createOrder(order);
            saving.setValue(Boolean.FALSE);
            onOpened.k(Integer.valueOf(order.getInt("orderId")));
        } catch (java.util.concurrent.CancellationException e) {
            throw e;
        } catch (Throwable t) {
            saving.setValue(Boolean.FALSE);
            error.setValue(t.getMessage());
        }
        return c3.o_2.a;
    }
}
