// Stand-in for a shrunk name of Compose UI's Alignment.Horizontal (inert).
package D0;

public interface g_2 {
}
