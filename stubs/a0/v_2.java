// Stand-in for a shrunk name of Compose foundation's ColumnMeasurePolicy.
package a0;

public final class v_2 implements Z0.F_2 {
}
