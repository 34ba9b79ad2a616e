/*
 * Draws one G0_2.b control for a list of items, but only when fillMax is true and enabled is
 * false; in every other case j returns Unit without drawing. The control's action is a
 * ScreenMapping over the selected state, held in the composer slot. Its content is a ListContent
 * over items, and loading is passed straight through.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;

import o0.G0_2;

public final class InspectionListLambda implements o3.e_2 {
    public final boolean fillMax;
    public final boolean enabled;
    public final boolean loading;
    public final app.frame.U_2 selected;
    public final ArrayList items;

    public InspectionListLambda(boolean fillMax, boolean enabled, boolean loading, app.frame.U_2 selected, ArrayList items) {
        this.fillMax = fillMax;
        this.enabled = enabled;
        this.loading = loading;
        this.selected = selected;
        this.items = items;
    }

    @Override
    public final Object j(Object composerArg, Object changed) {
        r0.o_2 composer = (r0.o_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else if (this.fillMax && !this.enabled) {
            FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
            D0.q_2 value = androidx.compose.foundation.layout.a_2.f(D0.a_2.b(androidx.compose.foundation.a_2.a(fillWidth, K0.u_2.c, K0.J_2.a), new app.ui.N_2(3, 3)), 16);
            Z0.F_2 rangeStart = a0.n_2.d(D0.b_2.J, false);
            int nestedScroll = composer.P;
            r0.e0_2 state = composer.m();
            D0.q_2 value2 = D0.a_2.d(value, composer);
            b1.k_2.H.getClass();
            b1.i_2 value3 = b1.j_2.b;
            composer.U();
            // composer.O picks between l(value3) and d0(). The same flag below forces A.r_2.l even
            // when the stored value already equals P.
            if (composer.O) {
                composer.l(value3);
            } else {
                composer.d0();
            }
            r0.d_2.Q(rangeStart, b1.j_2.f, composer);
            r0.d_2.Q(state, b1.j_2.e, composer);
            b1.h_2 value4 = b1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), nestedScroll)) {
                A.r_2.l(nestedScroll, composer, nestedScroll, value4);
            }
            r0.d_2.Q(value2, b1.j_2.d, composer);
            // Q(1427844910) and the p(false) after the cast bracket the ScreenMapping lookup. The
            // instance is built only when the slot holds the r0.l_2.a sentinel.
            composer.Q(1427844910);
            Object state2 = composer.G();
            app.frame.U_2 value5 = this.selected;
            // ScreenMapping is cached without a key. If a different selected arrives later, it is
            // not picked up while the old instance stays cached.
            if (state2 == r0.l_2.a) {
                state2 = new ScreenMapping(value5, 12);
                composer.a0(state2);
            }
            o3.a_2 value6 = (o3.a_2) state2;
            composer.p(false);
            D0.q_2 element = androidx.compose.foundation.layout.b_2.d(fillWidth, 52, 0.0f, 2);
            z0.a_2 content = z0.f_2.b(841310054, new ListContent(2, this.items), composer);
            // loading is passed to G0_2.b on every call, unlike selected, which reaches the
            // control only through the cached ScreenMapping.
            G0_2.b(value6, element, this.loading, null, null, null, null, null, null, content, composer, 805306422, 504);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
