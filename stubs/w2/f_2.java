// Stand-in for a shrunk helper class of the Kotlin runtime: hands each call on.
package w2;

import kotlin.comparisons.ComparisonsKt;

public final class f_2 {
    /** compareValues */
    public static int k(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    /** the cached "Filled.Lock" icon of Compose material icons */
    public static Q0.e_2 a_3;

    /** the phone maker, in lower case (app.power.BatterySettings) */
    public static String x() {
        return app.power.BatterySettings.manufacturer();
    }

    /** the maker's background-work settings name, or null (app.power.BatterySettings) */
    public static String M() {
        return app.power.BatterySettings.extraSettingsLabel();
    }

    /** opens the maker's background-work settings (app.power.BatterySettings) */
    public static void F(android.content.Context context) {
        app.power.BatterySettings.openExtraSettings(context);
    }
}
