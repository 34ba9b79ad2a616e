/*
 * Coroutine body that shows a long toast asking for camera and precise location access, then calls
 * onDismiss.c(). j(...) builds a fresh instance with create(...) and calls invokeSuspend on it
 * directly with Unit, returning Unit.
 */
package app.ui2;

import android.content.Context;
import android.widget.Toast;

public final class LocationPermissionToast extends kotlin.coroutines.jvm.internal.SuspendLambda implements o3.e_2 {
    public final Context context;
    public final o3.a_2 onDismiss;

    @Override
    public final Object j(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        // create(...) builds a fresh instance, so context and onDismiss carry over to each run.
        LocationPermissionToast locationPermissionToast = (LocationPermissionToast) create(scope, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        locationPermissionToast.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        P3.d_2.F(obj);
        // The toast is shown before onDismiss.c() runs. A duration of 1 equals Toast.LENGTH_LONG.
        Toast.makeText(context, "Нужен доступ к камере и точной геолокации", 1).show();
        onDismiss.c();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new LocationPermissionToast(context, onDismiss, completion);
    }

    public LocationPermissionToast(Context context, o3.a_2 actionCallback, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.context = context;
        this.onDismiss = actionCallback;
    }
}
