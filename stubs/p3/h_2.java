// Stand-in for a shrunk helper class of the Kotlin compiler's string templates.
package p3;

public final class h_2 {
    /** builder + text + suffix */
    public static String a(StringBuilder builder, String text, String suffix) {
        return builder.append(text).append(suffix).toString();
    }
}
