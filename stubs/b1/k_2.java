// Stand-in for a shrunk name of Compose UI's ComposeUiNode (H is its companion).
package b1;

public final class k_2 {
    public static final Object H = new Object();
}
