/*
 * Holds one of two parameterless actions chosen by variant: variant 0 calls the source's k with
 * the state and returns Unit, while any other variant sets the state holder to false and then
 * opens the system location settings screen.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;

public final class ActionLambda implements o3.a_2 {

    public final int variant;

    public final Object source;

    public final Object state;

    public ActionLambda(Object source, int variant, Object state) {
        this.variant = variant;
        this.source = source;
        this.state = state;
    }

    @Override // o3.a_2
    public final Object c() {
        int switchResult = this.variant;
        switch (switchResult) {
            case 0:
                ((o3.c_2) this.source).k((c.h_2) this.state);
                return kotlin.Unit.INSTANCE;
            default:
                ((app.frame.U_2) this.state).setValue(Boolean.FALSE);
                Context ctx = (Context) this.source;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                // The new-task flag lets startActivity work when the context is not an activity.
                ctx.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return kotlin.Unit.INSTANCE;
        }
    }

}
