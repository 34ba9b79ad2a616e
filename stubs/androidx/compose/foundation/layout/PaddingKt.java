// Stand-in for Compose foundation's PaddingKt (readable name; f is padding(all)): inert.
package androidx.compose.foundation.layout;

public final class PaddingKt {
    public static D0.q_2 f(D0.q_2 modifier, float all) {
        return a_2.f(modifier, all);
    }
}
