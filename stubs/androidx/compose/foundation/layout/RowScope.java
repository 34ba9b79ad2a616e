// Stand-in for Compose foundation's RowScope (readable name); a0.j0_2 is its shrunk name.
package androidx.compose.foundation.layout;

public interface RowScope {
}
