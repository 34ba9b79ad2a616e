// Stand-in for a shrunk name of Compose foundation's ColumnKt (a is columnMeasurePolicy).
package a0;

public final class t_2 {
    public static v_2 a(Object arrangement, Object alignment, r0.o_2 composer, int changed) {
        return new v_2();
    }
}
