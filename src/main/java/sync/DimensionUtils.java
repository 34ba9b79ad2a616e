package sync;

import android.content.Context;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import ru.jalrofen.remote.net.UploadWorker;

public abstract class DimensionUtils {
    /**
     * Enqueues UploadWorker, which sends the outbox of every order.
     */
    public static void refresh(Context context, boolean expedited) {
        WorkManager.getInstance(context).enqueue(OneTimeWorkRequest.from(UploadWorker.class));
    }
}
