// Stand-in for Compose's cancellation handler of the frame clock (id 13): takes the posted frame
// callback off the Choreographer.
package c1;

import android.view.Choreographer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class v0_2 implements Function1<Throwable, Unit> {
    public final int a;
    public final Object b;

    public v0_2(int id, Object callback) {
        this.a = id;
        this.b = callback;
    }

    @Override
    public Unit invoke(Throwable cause) {
        r0.z_2.K.removeFrameCallback((Choreographer.FrameCallback) b);
        return Unit.INSTANCE;
    }
}
