package model;

import app.order.ChecklistStep;

/**
 * joinToString transform: kind 3 gives a checklist step's title.
 */
public final class ItemFormatter implements o3.c_2 {
    public final int kind;

    public ItemFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object item) {
        return ((ChecklistStep) item).title;
    }
}
