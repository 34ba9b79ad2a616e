// Stand-in for a shrunk name of Compose foundation's PaddingValues (inert).
package a0;

public final class d0_2 {
}
