// Stand-in for a shrunk name of Compose runtime's CompositionLocalMap (inert).
package r0;

public final class e0_2 {
    public static final e0_2 EMPTY = new e0_2();
}
