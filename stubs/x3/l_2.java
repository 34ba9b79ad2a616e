// Stand-in for a shrunk name of kotlin.text's endsWith.
package x3;

public final class l_2 {
    public static boolean I(String text, String suffix) {
        return text.endsWith(suffix);
    }
}
