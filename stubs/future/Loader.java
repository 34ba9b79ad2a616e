// Stand-in for the ListenableFuture of CameraX's ProcessCameraProvider: already complete, so a
// listener runs at once on its executor.
package future;

import java.util.concurrent.Executor;

public final class Loader {
    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }
}
