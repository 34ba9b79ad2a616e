// Stand-in for a shrunk name of kotlin.text's StringsKt: hands each call on.
package x3;

import kotlin.text.StringsKt;

public final class e_2 {
    /** isBlank */
    public static boolean W(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** split(delimiters) */
    public static java.util.List e0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** takeLast */
    public static String j0(String text, int n) {
        return StringsKt.takeLast(text, n);
    }

    /** contains */
    public static boolean Q(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** lastIndex */
    public static int R(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }
}
