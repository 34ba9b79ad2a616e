/*
 * Callback for the result of a permission request: it rechecks camera and location access itself,
 * continues the flow only when those are granted and the app is battery-exempt, and otherwise sets
 * one of two states the screen reacts to.
 */
package app.ui2;

import android.content.Context;
import android.os.PowerManager;

import java.util.Map;

import app.frame.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import screens.DimensionUtils;

public final class CameraPermissionCheck implements Function1 {
    public final Context context;
    public final Function0 next;

    public final MutableState batteryFlag;
    public final MutableState cameraFlag;

    public CameraPermissionCheck(
            final Context context,
            final Function0 next,
            final MutableState batteryFlag,
            final MutableState cameraFlag) {
        this.context = context;
        this.next = next;
        this.batteryFlag = batteryFlag;
        this.cameraFlag = cameraFlag;
    }

    @Override
    public final Object invoke(Object grants) {
        this.invoke((Map<?, ?>) grants);
        return Unit.INSTANCE;
    }

    /**
     * The grants map is only null-checked; access is re-read through
     * DimensionUtils.hasCameraAndLocation, so a partial grant is judged by the actual permission
     * state.
     */
    void invoke(Map<?, ?> grants) {
        Intrinsics.checkNotNullParameter(grants, "it");

        Context ctx = this.context;

        if (DimensionUtils.hasCameraAndLocation(ctx)) {
            Object powerManager = ctx.getSystemService(PowerManager.class);
            if (((PowerManager) powerManager).isIgnoringBatteryOptimizations(ctx.getPackageName())) {
                this.next.invoke();
            } else {
                // Access is granted but the app is not exempt from battery optimizations, so next
                // is held back and batteryFlag is raised instead.
                this.batteryFlag.setValue(true);
            }
        } else {
            // cameraFlag holds a message text rather than a boolean; it says that camera and
            // precise location confirm the photos were taken on site and asks the user to allow
            // them in settings.
            this.cameraFlag.setValue("Без доступа к камере и точной геолокации съёмку провести нельзя: именно они подтверждают, что снимки сделаны на объекте. Разрешите доступ в настройках приложения.");
        }
    }
}
