/*
 * Turns a tap into one of two jobs, chosen by the constructor used. Mode 0 hands an OpenTask built
 * from its fields to y3.x_2.s with the scope. Mode 1 starts a photo capture into the app cache
 * directory and hands the result to a ShotSavedCallback. The fields are shared between the modes
 * and hold different types in each, so every cast in c() depends on the mode set by the
 * constructor.
 */
package app.ui2;

import android.content.Context;
import android.os.SystemClock;

import java.io.File;
import java.util.concurrent.Executor;

import app.orders.BindLink;
import app.order.OrderInfo;
import app.order.ChecklistStep;
import settings.CaptureSettings;
import settings.SettingsStore;

public final class CaptureScreenshotAction implements o3.a_2 {
    /**
     * Set only by the constructors: 1 for the capture constructor and 0 for the OpenTask one. It
     * decides how each untyped field is cast.
     */
    public final int mode;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Object callback;
    public final app.frame.U_2 flag;
    public final Object state;
    public final Object holder;
    public final Object config;
    public final Context context;

    public CaptureScreenshotAction(Context context, y.C_2 capture, app.frame.U_2 saveConsumed, kotlinx.coroutines.CoroutineScope scope, ChecklistStep stepSnapshot, o3.a_2 next, OrderInfo caseSnapshot) {
        this.mode = 1;
        this.context = context;
        this.callback = capture;
        this.flag = saveConsumed;
        this.scope = scope;
        this.state = stepSnapshot;
        this.holder = next;
        this.config = caseSnapshot;
    }

    public CaptureScreenshotAction(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function1 onOpened, app.frame.U_2 saving, app.frame.U_2 guard, app.frame.U_2 done, BindLink ctx, Context applicationContext) {
        this.mode = 0;
        this.scope = scope;
        this.callback = onOpened;
        this.flag = saving;
        this.state = guard;
        this.holder = done;
        this.config = ctx;
        this.context = applicationContext;
    }

    @Override // o3.a_2
    public final Object c() {
        switch (this.mode) {
            case 0:
                y3.x_2.s(this.scope, null, 0, new OpenTask((kotlin.jvm.functions.Function1) this.callback, this.flag, (app.frame.U_2) this.state, (app.frame.U_2) this.holder, (BindLink) this.config, this.context, null), 3);
                return kotlin.Unit.INSTANCE;
            default:
                // Raised before the capture starts, and the same flag object is passed to
                // ShotSavedCallback.
                this.flag.setValue(Boolean.TRUE);
                CaptureSettings settings = (CaptureSettings) SettingsStore.current.getValue();
                // Both clocks are read once, before capture, and passed on to the callback. The
                // wall time also names the file, so 1234 gives shot_1234.jpg in the cache
                // directory.
                long photoTimeMillis = System.currentTimeMillis();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                File outputDir = this.context.getCacheDir();
                File outputFile = new File(outputDir, "shot_" + photoTimeMillis + ".jpg");
                w2.c_2 outputOptions = new w2.c_2(outputFile);
                Executor executor = P3.l_2.p(this.context);
                ShotSavedCallback consumer = new ShotSavedCallback(this.scope, this.context, (ChecklistStep) this.state, (o3.a_2) this.holder, (OrderInfo) this.config, outputFile, settings, photoTimeMillis, elapsedRealtime, this.flag);
                ((y.C_2) this.callback).D(outputOptions, executor, consumer);
                return kotlin.Unit.INSTANCE;
        }
    }
}
