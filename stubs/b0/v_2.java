// Stand-in for a shrunk name of Compose foundation's LazyListState (inert).
package b0;

public interface v_2 {
}
