// Stand-in for a shrunk name of Compose UI's Modifier (inert).
package D0;

public interface q_2 extends androidx.compose.ui.Modifier {
}
