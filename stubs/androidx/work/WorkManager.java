// Stand-in for WorkManager: an enqueued request runs in-process, one at a time, on a background
// thread; a suspending CoroutineWorker runs under runBlocking there. A Retry result runs the same
// request again after WorkManager's default backoff (exponential from 30 s, at most 5 hours); a
// retry still pending when the process's Application is replaced is dropped.
package androidx.work;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class WorkManager {
    /** The first backoff delay; each further retry waits twice as long. A test may shorten it. */
    public static long backoffMillis = 30_000L;
    private static final long MAX_BACKOFF_MILLIS = 5 * 60 * 60 * 1000L;
    private static WorkManager instance;
    private final Context context;
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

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
        executor.execute(() -> run(request, backoffMillis));
    }

    private void run(OneTimeWorkRequest request, long backoff) {
        try {
            CoroutineWorker worker = (CoroutineWorker) request.workerClass
                    .getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, new WorkerParameters());
            Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) -> worker.doWork(completion));
            Log.i("WorkManager", request.workerClass.getSimpleName() + ": " + result.getClass().getSimpleName());
            if (result instanceof n2.s_2) {
                Application application = ActivityThread.currentApplication();
                executor.schedule(() -> {
                    if (ActivityThread.currentApplication() == application) {
                        run(request, Math.min(2 * backoff, MAX_BACKOFF_MILLIS));
                    }
                }, backoff, TimeUnit.MILLISECONDS);
            }
        } catch (Throwable error) {
            Log.e("WorkManager", request.workerClass.getSimpleName() + " failed", error);
        }
    }
}
