package app.ui2;

import java.util.ArrayList;

import o0.a1_2;

/**
 * Label of the finish button (kind 2): "Завершить съёмку" and, while required steps are not shot,
 * how many of them are left.
 */
public final class ListContent implements o3.f_2 {
    public final int kind;
    public final ArrayList items;

    public ListContent(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        r0.o_2 composer = (r0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            a1_2.b("Завершить съёмку", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (!this.items.isEmpty()) {
                a1_2.b("Не снято обязательных: " + this.items.size(), null, 0L, n2.C_2.y(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
