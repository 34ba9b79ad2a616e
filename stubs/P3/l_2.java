// Stand-in for a shrunk helper class of AndroidX Core: p is ContextCompat.getMainExecutor.
package P3;

public final class l_2 {
    public static java.util.concurrent.Executor p(android.content.Context context) {
        return context.getMainExecutor();
    }

    /** Placeholder for the order card's object label until the order screen's issue joins it. */
    public static String w(String objectTypeTitle, String objectType, String flat) {
        return (objectTypeTitle.isEmpty() ? objectType : objectTypeTitle) + (flat != null ? ", " + flat : "");
    }
}
