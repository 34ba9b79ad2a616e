package app.security;

import android.content.Context;

import device.DeviceFlags;

import org.json.JSONObject;

/** What the bind sends about the phone's security state. */
public final class DeviceSecurity {
    public static final JSONObject deviceFlags(Context ctx) {
        return DeviceFlags.flags(ctx);
    }
}
