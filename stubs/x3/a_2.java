// Stand-in for a shrunk name of kotlin.text.Charsets (a is UTF_8).
package x3;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
