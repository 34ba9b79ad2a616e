// Stand-in for a shrunk name of Compose foundation's FlowRowScope.
package app.ui;

public interface Q_2 {
    Q_2 INSTANCE = new Q_2() {
    };
}
