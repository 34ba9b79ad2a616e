// Stand-in for a shrunk name of AndroidX Activity's SystemBarStyle.
package b;

public final class G_2 {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    public final F_2 detectDarkMode;

    public G_2(int lightScrim, int darkScrim, int nightMode, F_2 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }
}
