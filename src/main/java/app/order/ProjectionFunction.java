package app.order;

import o3.c_2;

import p3.j_2;

/**
 * Four unrelated functions share one class.
 */
public final class ProjectionFunction implements c_2 {
    // Selects which projection this instance performs.
    public final int variant;

    public ProjectionFunction(int i) {
        this.variant = i;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.variant) {
            case 0:
                j_2.e((OrderState) obj, "it");
                return (OrderState) obj;
            case 1:
                // No type or null check here: a null input yields "/null".
                return "/" + (String) obj;
            case 2:
                j_2.e((OrderInfo) obj, "it");
                return Integer.valueOf(((OrderInfo) obj).orderId);
            // Any variant above 2 expects a ChecklistStep. Another type throws ClassCastException.
            default:
                j_2.e((ChecklistStep) obj, "it");
                return ((ChecklistStep) obj).title;
        }
    }
}
