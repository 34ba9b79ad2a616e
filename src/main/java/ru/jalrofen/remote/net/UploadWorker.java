/*
 * Runs SendPendingOrdersJob on the IO dispatcher and returns its result as the worker's result,
 * through a two-state machine kept in UploadContinuation's label.
 */
package ru.jalrofen.remote.net;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import app.orders.SendPendingOrdersJob;
import app.orders.UploadContinuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Sends the queued events of every order; SendPendingOrdersJob runs on the IO dispatcher and its
 * result is the worker's result.
 */
public final class UploadWorker extends CoroutineWorker {
    public UploadWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public final Object doWork(Continuation completion) {
        UploadContinuation continuation;
        // A resumed UploadContinuation carries the sign bit in its label.
        if (completion instanceof UploadContinuation && (((UploadContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (UploadContinuation) completion;
            // Clearing the sign bit leaves label 1, which sends the resumed call to case 1.
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new UploadContinuation(this, completion);
        }
        Object result = continuation.result;
        switch (continuation.label) {
            case 0:
                P3.d_2.F(result);
                // The label is set before the call, so resuming after a suspension lands in case 1
                // rather than starting over.
                continuation.label = 1;
                Object sent = BuildersKt.withContext(Dispatchers.getIO(), new SendPendingOrdersJob(2, null), continuation);
                // Both branches return sent: the suspension marker tells the caller to wait, and
                // any other value is already the job's result.
                if (sent == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return sent;
                }
                return sent;
            case 1:
                P3.d_2.F(result);
                // On resumption, the result stored in the continuation is the job's outcome.
                return result;
            default:
                // Any other label means the machine was resumed out of order.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
