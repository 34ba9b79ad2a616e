// Stand-in for a shrunk name of Compose UI's Alignment.Horizontal (inert).
package D0;

public class g_2 extends b_2 {
}
