// Stand-in for a shrunk name of Compose foundation's Arrangement.Vertical (inert).
package a0;

public class d_2 extends b_2 {
}
