// Stand-in for WorkManager: an enqueued request runs in-process, one at a time, on a background
// thread; a suspending CoroutineWorker runs under runBlocking there.
package androidx.work;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class WorkManager {
    private static WorkManager instance;
    private final Context context;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private WorkManager(Context context) {
        this.context = context;
    }

    public static synchronized WorkManager getInstance(Context context) {
        if (instance == null) {
            instance = new WorkManager(context.getApplicationContext());
        }
        return instance;
    }

    public void enqueue(OneTimeWorkRequest request) {
        executor.execute(() -> {
            try {
                CoroutineWorker worker = (CoroutineWorker) request.workerClass
                        .getConstructor(Context.class, WorkerParameters.class)
                        .newInstance(context, new WorkerParameters());
                Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) -> worker.doWork(completion));
                Log.i("WorkManager", request.workerClass.getSimpleName() + ": " + result.getClass().getSimpleName());
            } catch (Throwable error) {
                Log.e("WorkManager", request.workerClass.getSimpleName() + " failed", error);
            }
        });
    }
}
