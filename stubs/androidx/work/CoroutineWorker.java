// Stand-in for WorkManager's CoroutineWorker: doWork is a suspending function.
package androidx.work;

import android.content.Context;

import kotlin.coroutines.Continuation;

public abstract class CoroutineWorker extends ListenableWorker {
    public CoroutineWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    public abstract Object doWork(Continuation completion);
}
