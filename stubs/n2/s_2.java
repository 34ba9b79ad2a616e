// Stand-in for a shrunk name of WorkManager's ListenableWorker.Result.Retry.
package n2;

import androidx.work.ListenableWorker;

public final class s_2 extends ListenableWorker.Result {
}
