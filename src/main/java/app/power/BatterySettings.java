package app.power;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import java.util.Locale;

/**
 * The phone maker's own screen that lets an app run in the background, on the makers known to stop
 * background apps beyond the system's battery optimisation.
 */
public final class BatterySettings {
    /** Build.MANUFACTURER in lower case. */
    public static final String manufacturer() {
        return Build.MANUFACTURER.toLowerCase(Locale.ROOT);
    }

    /** The maker screen's name as the phone shows it, or null when the maker has none known. */
    public static final String extraSettingsLabel() {
        String maker = manufacturer();
        if (maker.contains("huawei") || maker.contains("honor")) {
            return "Запуск приложений";
        }
        if (maker.contains("xiaomi") || maker.contains("redmi") || maker.contains("poco")) {
            return "Автозапуск";
        }
        if (maker.contains("samsung")) {
            return "Батарея";
        }
        if (maker.contains("oppo") || maker.contains("realme") || maker.contains("vivo") || maker.contains("oneplus")) {
            return "Работа в фоне";
        }
        return null;
    }

    /** Opens the maker screen; where it cannot be opened, the app's battery settings instead. */
    public static final void openExtraSettings(Context ctx) {
        String maker = manufacturer();
        ComponentName component;
        if (maker.contains("huawei") || maker.contains("honor")) {
            component = new ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity");
        } else if (maker.contains("xiaomi") || maker.contains("redmi") || maker.contains("poco")) {
            component = new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity");
        } else if (maker.contains("samsung")) {
            component = new ComponentName("com.samsung.android.lool", "com.samsung.android.sm.battery.ui.BatteryActivity");
        } else {
            openFallbackSettings(ctx);
            return;
        }
        try {
            ctx.startActivity(new Intent().setComponent(component).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException | SecurityException e) {
            openFallbackSettings(ctx);
        }
    }

    /** The system list of battery optimisation exemptions, or the app's details screen. */
    public static final void openFallbackSettings(Context ctx) {
        try {
            ctx.startActivity(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            ctx.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + ctx.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
