/*
 * Runs one bind attempt as a resumable state machine. At label 0, invokeSuspend updates the states
 * and hands DeviceBindCoroutine to the IO dispatcher. When that call suspends, the next call
 * arrives at label 1 with the bind's result, and the order is then stored and its id passed to
 * onOpened.
 */
package app.ui2;

import android.content.Context;

import app.order.OrderStorage;
import app.orders.BindLink;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONObject;

/**
 * The bind started by the bind button: runs DeviceBindCoroutine off the main thread with the
 * preview's challenge, stores the order it returns and opens it. While it runs, saving is true; a
 * failure clears saving and puts its message into the error state.
 */
public final class OpenTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements o3.e_2 {
    public final Function1 onOpened;
    public final app.frame.U_2 saving;
    public final app.frame.U_2 error;
    public final app.frame.U_2 preview;
    public final BindLink link;
    public final Context context;
    public int label;

    public OpenTask(Function1 onOpened, app.frame.U_2 saving, app.frame.U_2 error, app.frame.U_2 preview, BindLink link, Context context, Continuation completion) {
        super(2, completion);
        this.onOpened = onOpened;
        this.saving = saving;
        this.error = error;
        this.preview = preview;
        this.link = link;
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new OpenTask(this.onOpened, this.saving, this.error, this.preview, this.link, this.context, completion);
    }

    @Override // o3.e_2
    public final Object j(Object p1, Object p2) {
        return ((OpenTask) create(p1, (Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (this.label) {
                case 0:
                    P3.d_2.F(result);
                    // Progress shows and any earlier message disappears before the request starts.
                    this.saving.setValue(Boolean.TRUE);
                    this.error.setValue(null);
                    // Set before the call, so a resumption with the bind's result lands in case 1.
                    this.label = 1;
                    // The preview is read once here, so the challenge sent is the one held when
                    // the run began.
                    result = BuildersKt.withContext(Dispatchers.getIO(), new DeviceBindCoroutine((JSONObject) this.preview.getValue(), this.link, this.context, null), this);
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
            // saving is already false when onOpened runs, so the flag is settled even if opening
            // the order leaves this screen.
            this.saving.setValue(Boolean.FALSE);
            this.onOpened.invoke(order.getInt("orderId"));
        } catch (Throwable e) {
            this.saving.setValue(Boolean.FALSE);
            this.error.setValue(e.getMessage() != null ? e.getMessage() : e.toString());
        }
        return kotlin.Unit.INSTANCE;
    }
}
