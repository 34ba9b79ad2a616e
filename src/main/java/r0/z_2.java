package r0;

import android.view.Choreographer;

/**
 * Frame clock that hands each frame request to the single Choreographer K.
 */
public final class z_2 implements P_2 {
    public static final z_2 J = new z_2();
    public static final Choreographer K;

    static {
        F3.d_2 scope = y3.E_2.a;
        // K is fetched once, at class load, and every use of z_2 posts to it.
        K = (Choreographer) y3.x_2.v(D3.o_2.a.O, new y_2(2, null));
    }

    @Override
    public final Object y(Object initial, o3.e_2 operation) {
        return operation.j(initial, this);
    }

    @Override
    public final g3.g_2 K(g3.h_2 key) {
        return B.p_2.o(this, key);
    }

    @Override
    public final g3.i_2 o(g3.h_2 key) {
        return B.p_2.w(this, key);
    }

    @Override
    public final g3.i_2 t(g3.i_2 context) {
        return B.p_2.x(this, context);
    }

    /**
     * Wraps onFrame with cancellable in one frame callback posted to K; the result comes from
     * cancellable.s().
     */
    @Override
    public final Object m(o3.c_2 onFrame, i3.c_2 continuation) {
        y3.g_2 cancellable = new y3.g_2(1, P3.l_2.s(continuation));
        cancellable.t();
        c1.Z_2 callback = new c1.Z_2(onFrame, cancellable);
        K.postFrameCallback(callback);
        // Registered after posting, so the handler holds the callback that was posted.
        cancellable.w(new c1.v0_2(13, callback));
        return cancellable.s();
    }
}
