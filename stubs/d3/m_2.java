// Stand-in for a shrunk name of kotlin.collections' CollectionsKt (Q is joinToString with the
// defaulted separator, prefix and postfix).
package d3;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    public static String Q(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator != null ? separator : ", ", prefix != null ? prefix : "", postfix != null ? postfix : "", -1, "...", transform);
    }
}
