/*
 * Keeps the page's clock current for as long as the effect lives, entering the same loop on the
 * first call and after every delay.
 */
package app.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * LaunchedEffect body that sets the page's clock to the wall-clock time once a second.
 */
public final class TimeTicker extends kotlin.coroutines.jvm.internal.SuspendLambda implements o3.e_2 {
    public final app.frame.Z_2 timer;
    public int label;

    public TimeTicker(app.frame.Z_2 timer, Continuation completion) {
        super(2, completion);
        this.timer = timer;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TimeTicker(timer, completion);
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((TimeTicker) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Only labels 0 and 1 are valid: 0 for the first call, 1 when a delay resumes.
        if (label != 0 && label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        P3.d_2.F(result);
        // Runs until the effect leaves the composition, which cancels the delay.
        while (true) {
            // The time is set before the first delay, so the clock is right at once rather than a
            // second later.
            timer.h(System.currentTimeMillis());
            label = 1;
            if (DelayKt.delay(1000L, this) == suspended) {
                return suspended;
            }
        }
    }
}
