package app.ui2;

import android.content.Context;
import android.widget.Toast;

import kotlin.coroutines.Continuation;

/**
 * LaunchedEffect body of the capture page when location is off: tells the person to turn it on and
 * leaves the page through onDone.
 */
public final class Async extends i3.i_2 implements o3.e_2 {
    public final Context context;
    public final o3.a_2 onDone;

    public Async(Context context, o3.a_2 onDone, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.onDone = onDone;
    }

    @Override
    public final Continuation a(Continuation completion, Object value) {
        return new Async(context, onDone, completion);
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((Async) a((Continuation) completion, scope)).n(c3.o_2.a);
    }

    @Override
    public final Object n(Object result) {
        P3.d_2.F(result);
        Toast.makeText(context, "Включите геолокацию", Toast.LENGTH_LONG).show();
        onDone.c();
        return c3.o_2.a;
    }
}
