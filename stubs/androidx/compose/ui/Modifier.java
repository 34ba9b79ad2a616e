// Stand-in for Compose UI's Modifier (readable name); D0.q_2 is its shrunk name.
package androidx.compose.ui;

public interface Modifier {
}
