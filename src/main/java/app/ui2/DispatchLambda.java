/*
 * Calls one of two AltitudeScreen renderers with the stored mode, label and action, using the
 * composer passed to j(...). Kind 0 selects renderStepPage, and every other kind selects
 * renderAltitude.
 */
package app.ui2;

public final class DispatchLambda implements o3.e_2 {
    public final int kind;
    public final int mode;
    public final String label;
    public final o3.a_2 action;
    /**
     * Flag value passed through r0.d_2.T on every call; it is never changed after construction.
     */
    public final int count;

    @Override
    public final Object j(Object obj, Object obj2) {
        int i3 = kind;
        r0.o_2 composer = (r0.o_2) obj;
        ((Integer) obj2).intValue();
        switch (i3) {
            case 0:
                // count | 1 sets the lowest bit before the value goes to r0.d_2.T, so count 6
                // becomes 7 and count 7 stays 7. Every other branch does the same.
                int i32 = r0.d_2.T(count | 1);
                AltitudeScreen.renderStepPage(mode, label, action, composer, i32);
                return kotlin.Unit.INSTANCE;
            case 1:
                int i33 = r0.d_2.T(count | 1);
                AltitudeScreen.renderAltitude(mode, label, action, composer, i33);
                return kotlin.Unit.INSTANCE;
            case 2:
                int i34 = r0.d_2.T(count | 1);
                AltitudeScreen.renderAltitude(mode, label, action, composer, i34);
                return kotlin.Unit.INSTANCE;
            case 3:
                int i35 = r0.d_2.T(count | 1);
                AltitudeScreen.renderAltitude(mode, label, action, composer, i35);
                return kotlin.Unit.INSTANCE;
            default:
                int i36 = r0.d_2.T(count | 1);
                AltitudeScreen.renderAltitude(mode, label, action, composer, i36);
                return kotlin.Unit.INSTANCE;
        }
    }

    public DispatchLambda(int mode, String label, o3.a_2 action, int count, int kind) {
        this.kind = kind;
        this.mode = mode;
        this.label = label;
        this.action = action;
        this.count = count;
    }
}
