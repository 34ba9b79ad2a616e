/*
 * Returns the id of the given checklist step as an item key, after a null check on the step; the
 * index argument is unboxed and otherwise ignored.
 */
package app.ui2;

import app.order.ChecklistStep;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ItemKeyExtractor implements Function2 {
    @Override
    public final Object invoke(Object index, Object item) {
        ((Integer) index).intValue();
        ChecklistStep step = (ChecklistStep) item;
        Intrinsics.checkNotNullParameter(step, "s");
        return step.id;
    }
}
