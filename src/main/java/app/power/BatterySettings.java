package app.power;

import android.content.Context;
import android.content.Intent;

public abstract class BatterySettings {
    // The list of battery optimisation settings, when the direct request cannot be shown.
    public static void openFallbackSettings(Context ctx) {
        ctx.startActivity(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
