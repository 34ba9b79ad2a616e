// Stand-in for a shrunk name of Compose UI's Alignment.Vertical (inert).
package D0;

public interface h_2 {
}
