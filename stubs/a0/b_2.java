// Stand-in for a shrunk name of Compose foundation's Arrangement (inert).
package a0;

public class b_2 {
}
