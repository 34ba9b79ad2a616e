// Stand-in for a shrunk name of Compose UI's ComposeUiNode constructor (the stand-in's node is a
// LinearLayout made by startNode).
package b1;

public final class i_2 {
}
