// Stand-in for a shrunk name of Compose material3's ColorSchemeKt (e is darkColorScheme): inert.
package o0;

public final class P_2 {
    public static Object e(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary, long background, long surface, long onSurface, int mask) {
        return new Object();
    }

    /** LocalColorScheme */
    public static final app.frame.L0_2 a = app.frame.L0_2.of(composer -> new N_2());
}
