// Placeholder for app.ui2.OpenTask (the consent button's bind coroutine, CaptureScreenshotAction's
// bind mode) until the bind screen's issue joins DeviceBindCoroutine: it reports that the bind is
// not joined yet. The real one, src/main/java/app/ui2/OpenTask.java, waits in the pom's excludes;
// joining it drops this file and the `import pending.OpenTask;` of CaptureScreenshotAction.
package pending;

public final class OpenTask extends i3.i_2 implements o3.e_2 {
    public final app.frame.U_2 error;

    public OpenTask(o3.c_2 onOpened, app.frame.U_2 saving, app.frame.U_2 error, app.frame.U_2 preview, app.orders.BindLink link, android.content.Context context, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.error = error;
    }

    @Override
    public kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation completion, Object value) {
        return new OpenTask(null, null, error, null, null, null, completion);
    }

    @Override
    public Object j(Object scope, Object completion) {
        return ((OpenTask) a((kotlin.coroutines.Continuation) completion, scope)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object n(Object result) {
        error.setValue("bind is not joined yet");
        return kotlin.Unit.INSTANCE;
    }
}
