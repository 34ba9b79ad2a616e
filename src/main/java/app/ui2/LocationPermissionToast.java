package app.ui2;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows a long toast asking for camera and precise location access, then calls onDismiss.
 */
public final class LocationPermissionToast extends i3.i_2 implements o3.e_2 {
    public final Context context;
    public final o3.a_2 onDismiss;

    @Override
    public final Object j(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        // a(...) builds a fresh instance, so context and onDismiss carry over to each run.
        LocationPermissionToast locationPermissionToast = (LocationPermissionToast) a((kotlin.coroutines.Continuation) obj2, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        locationPermissionToast.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        P3.d_2.F(obj);
        // Duration 1 is Toast.LENGTH_LONG. onDismiss runs right after show(), not when the toast
        // disappears.
        Toast.makeText(context, "Нужен доступ к камере и точной геолокации", 1).show();
        onDismiss.c();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation completion, Object obj) {
        return new LocationPermissionToast(context, onDismiss, completion);
    }

    public LocationPermissionToast(Context context, o3.a_2 actionCallback, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.context = context;
        this.onDismiss = actionCallback;
    }
}
