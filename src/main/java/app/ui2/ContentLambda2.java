/*
 * Holds an index, title and click callback and, when invoked with a composer and an int flag set,
 * draws them through AltitudeScreen.renderAltitude, returning Unit in every case.
 */
package app.ui2;

public final class ContentLambda2 implements o3.e_2 {
    public final int index;
    public final String title;
    public final o3.a_2 onClick;

    public ContentLambda2(int index, String title, o3.a_2 onClick) {
        this.index = index;
        this.title = title;
        this.onClick = onClick;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        r0.o_2 composer = (r0.o_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        // Rendering happens unless the low two flag bits are exactly 2 and composer.x() returns
        // true; in that case composer.L() is called instead.
        if ((flags & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            o3.a_2 callback = onClick;
            AltitudeScreen.renderAltitude(index, title, callback, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
