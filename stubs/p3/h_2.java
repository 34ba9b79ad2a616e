// Stand-in for a shrunk helper of the Kotlin runtime: a is builder.append(text).append(suffix).toString().
package p3;

public final class h_2 {
    public static String a(StringBuilder builder, String text, String suffix) {
        return builder.append(text).append(suffix).toString();
    }
}
