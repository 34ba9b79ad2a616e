/*
 * Opens one settings screen when invoked, picked by the mode given at construction, and c() always
 * returns Unit.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;

/**
 * Mode 1 opens the system location settings. Mode 0 and every other mode open the maker's background-work
 * settings with the same context.
 */
public final class OpenSettingsAction implements o3.a_2 {
    public final int mode;
    public final Context context;

    public OpenSettingsAction(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Context context = this.context;
        switch (this.mode) {
            case 0:
                app.power.BatterySettings.openExtraSettings(context);
                return unit;
            case 1:
                // The context must be non-null; a null one fails here, before any Intent is built.
                Intrinsics.checkNotNullParameter(context, "ctx");
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an Activity,
                // such as an application context.
                context.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return unit;
            default:
                app.power.BatterySettings.openExtraSettings(context);
                return unit;
        }
    }
}
