package device;

import android.content.Context;
import android.os.Build;
import android.os.Debug;
import android.provider.Settings;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The phone's state that bears on trusting its records: USB debugging, developer options, a
 * debugger, an emulator, an su binary. Sent with the bind and with the start and finish events.
 */
public final class DeviceFlags {
    public static final JSONObject flags(Context ctx) {
        try {
            return new JSONObject()
                    .put("adb", Settings.Global.getInt(ctx.getContentResolver(), Settings.Global.ADB_ENABLED, 0) != 0)
                    .put("developer", Settings.Global.getInt(ctx.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0)
                    .put("debugger", Debug.isDebuggerConnected())
                    .put("emulator", Build.FINGERPRINT.startsWith("generic") || Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu"))
                    .put("su", new File("/system/xbin/su").exists() || new File("/system/bin/su").exists());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
