// Stand-in for a shrunk name of Compose foundation's RowKt (b is rowMeasurePolicy).
package a0;

public final class h0_2 {
    public static i0_2 b(Object arrangement, Object alignment, r0.o_2 composer, int changed) {
        return new i0_2();
    }
}
