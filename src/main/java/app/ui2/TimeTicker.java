package app.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * LaunchedEffect body that sets the page's clock to the wall-clock time once a second.
 */
public final class TimeTicker extends i3.i_2 implements o3.e_2 {
    public final app.frame.Z_2 timer;
    public int label;

    public TimeTicker(app.frame.Z_2 timer, Continuation completion) {
        super(2, completion);
        this.timer = timer;
    }

    @Override
    public final Continuation a(Continuation completion, Object value) {
        return new TimeTicker(timer, completion);
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((TimeTicker) a((Continuation) completion, scope)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label != 0 && label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        P3.d_2.F(result);
        // Runs until the effect leaves the composition, which cancels the delay.
        while (true) {
            timer.h(System.currentTimeMillis());
            label = 1;
            if (DelayKt.delay(1000L, this) == suspended) {
                return suspended;
            }
        }
    }
}
