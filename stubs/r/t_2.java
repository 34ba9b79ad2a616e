// Stand-in for a shrunk helper of the Kotlin runtime: c is text + value + suffix.
package r;

public final class t_2 {
    public static String c(String text, int value, String suffix) {
        return text + value + suffix;
    }
}
