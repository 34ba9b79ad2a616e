// Stand-in for a shrunk helper class of the Kotlin compiler's string templates.
package r;

public final class t_2 {
    /** text + value + suffix */
    public static String c(String text, int value, String suffix) {
        return text + value + suffix;
    }
}
