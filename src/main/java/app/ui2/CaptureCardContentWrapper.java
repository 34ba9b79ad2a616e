/*
 * Passes the stored content to UiStyles.ThemedSurface with flags derived from changedFlags.
 */
package app.ui2;

public final class CaptureCardContentWrapper implements o3.e_2 {
    public final z0.a_2 content;
    public final int changedFlags;

    public CaptureCardContentWrapper(z0.a_2 content, int changedFlags) {
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        r0.o_2 composer = (r0.o_2) composerArg;
        // changedArg is ignored; changedFlags with bit 1 set goes through r0.d_2.T.
        int flags = r0.d_2.T(changedFlags | 1);
        UiStyles.ThemedSurface(content, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
