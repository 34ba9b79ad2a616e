/*
 * Chooses its work by kind. With kind 0 it starts PositionTracker.instance when applied to a scope
 * and returns a TrackerDisposal tied to that scope and the stored context. Any other kind sends
 * the request to exempt this package from battery optimization through the given launcher, and
 * opens BatterySettings.openFallbackSettings when that fails.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.effects.TrackerDisposal;
import app.power.BatterySettings;
import app.location.tracking.PositionTracker;

public final class BatteryOptimizationLauncher implements o3.c_2 {
    @Override
    public final Object k(Object obj) {
        Context ctx = this.context;
        switch (kind) {
            case 0:
                app.frame.E_2 scope = (app.frame.E_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                PositionTracker.instance.start();
                return new TrackerDisposal(scope, ctx);
            default:
                e.b_2 launcher = (e.b_2) obj;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                Intrinsics.checkNotNullParameter(launcher, "launcher");
                try {
                    Intrinsics.checkNotNullParameter(ctx, "ctx");
                    // The data URI is "package:" followed by the package name, so a package named
                    // a.b gives "package:a.b". Any Throwable in this block, including the ctx null
                    // check just above, takes the fallback.
                    launcher.a(new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", Uri.parse("package:" + ctx.getPackageName())));
                } catch (Throwable th) {
                    // The direct request is unavailable, so open the settings screen instead
                    BatterySettings.openFallbackSettings(ctx);
                }
                return unit;
        }
    }

    public final int kind;
    public final Context context;

    public BatteryOptimizationLauncher(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }
}
