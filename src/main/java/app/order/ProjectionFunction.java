/*
 * Implements c_2.k as one of four small mappings chosen by variant. Variant 0 returns the
 * OrderState itself, 1 prefixes a slash to a string, 2 gives an order's id, and any other value
 * gives a step's title.
 */
package app.order;

import o3.c_2;

import kotlin.jvm.internal.Intrinsics;

public final class ProjectionFunction implements c_2 {
    // Selects which projection this instance performs.
    public final int variant;

    public ProjectionFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object k(Object obj) {
        // An argument of the wrong type for the chosen variant throws ClassCastException.
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter((OrderState) obj, "it");
                return (OrderState) obj;
            case 1:
                return "/" + (String) obj;
            case 2:
                Intrinsics.checkNotNullParameter((OrderInfo) obj, "it");
                return Integer.valueOf(((OrderInfo) obj).orderId);
            default:
                Intrinsics.checkNotNullParameter((ChecklistStep) obj, "it");
                return ((ChecklistStep) obj).title;
        }
    }
}
