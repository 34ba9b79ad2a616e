// Stand-in for a shrunk name of Compose foundation's FlowRowScope.
package app.ui;

public interface Q_2 {
}
