package device;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * What the phone says about itself that an evaluator weighs: developer options and USB debugging
 * switched on, a debuggable build, an emulator.
 */
public final class DeviceFlags {
    public static final JSONObject flags(Context ctx) throws JSONException {
        return new JSONObject()
                .put("devOptions", Settings.Global.getInt(ctx.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0)
                .put("adb", Settings.Global.getInt(ctx.getContentResolver(), Settings.Global.ADB_ENABLED, 0) != 0)
                .put("debuggable", (ctx.getApplicationInfo().flags & 2) != 0)
                .put("emulator", Build.FINGERPRINT.startsWith("generic") || Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu"));
    }
}
