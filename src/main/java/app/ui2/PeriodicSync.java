package app.ui2;

import app.order.OrderInfo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

/**
 * LaunchedEffect body of the capture page: fetches the server's mark for the order off the main
 * thread at once and then every 5 minutes, so a shot finds one younger than 8 minutes.
 */
public final class PeriodicSync extends kotlin.coroutines.jvm.internal.SuspendLambda implements o3.e_2 {
    public final OrderInfo order;
    public final int orderId;
    public int label;

    public PeriodicSync(OrderInfo order, int orderId, Continuation completion) {
        super(2, completion);
        this.order = order;
        this.orderId = orderId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PeriodicSync(order, orderId, completion);
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((PeriodicSync) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = label;
        if (state < 0 || state > 2) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        P3.d_2.F(result);
        while (true) {
            if (state != 1) {
                // Failures stay inside MarkOrderCoroutine, so the loop goes on.
                label = 1;
                if (BuildersKt.withContext(Dispatchers.getIO(), new MarkOrderCoroutine(order, orderId, null), this) == suspended) {
                    return suspended;
                }
            }
            state = 0;
            label = 2;
            if (DelayKt.delay(300000L, this) == suspended) {
                return suspended;
            }
        }
    }
}
