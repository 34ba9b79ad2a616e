// Stand-in for Compose foundation's ColumnScope (readable name); a0.w_2 is its shrunk name.
package androidx.compose.foundation.layout;

public interface ColumnScope {
}
