// Stand-in for WorkManager's ListenableWorker: a worker bound to the app's context.
package androidx.work;

import android.content.Context;

public abstract class ListenableWorker {
    private final Context context;

    public ListenableWorker(Context context, WorkerParameters params) {
        this.context = context;
    }

    public final Context getApplicationContext() {
        return context;
    }

    /** What a worker's run ended with. */
    public abstract static class Result {
    }
}
