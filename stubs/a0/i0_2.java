// Stand-in for a shrunk name of Compose foundation's RowMeasurePolicy: its node lays out as a row.
package a0;

public final class i0_2 implements Z0.F_2 {
}
