// Stand-in for Compose runtime's RecomposeScopeImplKt (updateChangedFlags) under a readable alias.
package app.frame;

public final class Recompose {
    public static int updateChangedFlags(int flags) {
        return r0.d_2.T(flags);
    }
}
