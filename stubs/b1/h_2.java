// Stand-in for a shrunk name of Compose UI's ComposeUiNode setter (inert).
package b1;

public final class h_2 {
}
