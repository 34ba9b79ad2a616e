// Stand-in for a shrunk name of Compose foundation's BoxKt (d is maybeCachedBoxMeasurePolicy).
package a0;

public final class n_2 {
    public static Z0.F_2 d(Object alignment, boolean propagateMinConstraints) {
        return new v_2();
    }
}
