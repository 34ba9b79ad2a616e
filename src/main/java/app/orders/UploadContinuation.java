/*
 * Holds the resumable state of UploadWorker.doWork: the worker, the last result passed in and a
 * label.
 */
package app.orders;

import ru.jalrofen.remote.net.UploadWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

// Continuation state of UploadWorker's suspending work.
public final class UploadContinuation extends ContinuationImpl {
    final public UploadWorker worker;

    public Object result;
    public int label;

    public UploadContinuation(UploadWorker worker, Continuation completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's sign bit, then calls worker.doWork again with this same object, so the
        // stored result and label go with the call.
        this.label |= Integer.MIN_VALUE;
        return worker.doWork(this);
    }
}
