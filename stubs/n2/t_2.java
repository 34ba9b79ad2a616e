// Stand-in for a shrunk name of WorkManager's ListenableWorker.Result.Success.
package n2;

import androidx.work.ListenableWorker;

public final class t_2 extends ListenableWorker.Result {
}
