// Stand-in for a shrunk name of Compose runtime's RecomposeScopeImpl (d is its restart block).
// The stand-in recomposes from the root, so endRestartGroup hands back none.
package r0;

public final class i0_2 {
    public Object d;
}
