// Stand-in for Compose UI's Modifier (readable name; D0.q_2 is its shrunk one): inert.
package androidx.compose.ui;

public interface Modifier {
}
