/*
 * Shows the card reporting that shooting is complete. With kind 0, i(...) draws the card body: a
 * title in UiStyles.doneTitleColor and a message chosen from state.pending. With any other kind it
 * draws a container in UiStyles.doneContainerColor whose content is a new kind-0 instance over the
 * same state, so the two kinds work as a pair.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import app.order.OrderState;
import o0.G0_2;
import o0.a1_2;

public final class SubmissionStatusCard implements o3.f_2 {
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                a0.w_2 Card = (a0.w_2) obj;
                r0.o_2 composer = (r0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                // The body is drawn unless the flags masked with 17 equal 16 and composer.x() is
                // true. Flags of 0 mask to 0, so drawing goes ahead.
                if ((intValue & 17) != 16 || !composer.x()) {
                    D0.q_2 modifier = androidx.compose.foundation.layout.a_2.f(D0.n_2.a, 16);
                    a0.v_2 measurePolicy = a0.t_2.a(a0.k_2.c, D0.b_2.V, composer, 0);
                    int compositeKeyHash = composer.P;
                    r0.e0_2 localMap = composer.m();
                    D0.q_2 materialized = D0.a_2.d(modifier, composer);
                    b1.k_2.H.getClass();
                    b1.i_2 factory = b1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    r0.d_2.Q(measurePolicy, b1.j_2.f, composer);
                    r0.d_2.Q(localMap, b1.j_2.e, composer);
                    b1.h_2 setCompositeKeyHash = b1.j_2.g;
                    // The stored key is refreshed when composer.O is set or when the cached value
                    // differs from compositeKeyHash.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compositeKeyHash))) {
                        A.r_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    r0.d_2.Q(materialized, b1.j_2.d, composer);
                    p1.k_2 titleWeight = p1.k_2.O;
                    a1_2.b("Съёмка завершена", null, UiStyles.doneTitleColor,
                            0L, null, titleWeight, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 196614, 0, 131034);
                    // Only a pending count of exactly 0 gives the thank-you text saying that all
                    // materials reached the assessor. Any other value, such as 3 or even a
                    // negative count, gives the text asking the user not to delete the app while
                    // sending continues.
                    a1_2.b(this.state.pending == 0 ? "Все материалы переданы оценщику. Спасибо!" : "Материалы отправляются оценщику. Не удаляйте приложение, пока отправка не закончится.", null, 0L, n2.C_2.y(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    composer.p(true);
                } else {
                    composer.L();
                }
                return kotlin.Unit.INSTANCE;
            default:
                b0.b_2 item = (b0.b_2) obj;
                r0.o_2 composer2 = (r0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.x()) {
                    // The content instance is created anew on each draw with kind 0 and the
                    // current state. The message therefore reflects state.pending as it is when
                    // the body is drawn.
                    G0_2.c(androidx.compose.foundation.layout.b_2.a, null, G0_2.g(UiStyles.doneContainerColor, composer2, 0), null, null, z0.f_2.b(212915110, new SubmissionStatusCard(0, state), composer2), composer2, 196614, 26);
                } else {
                    composer2.L();
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    public final int kind;
    public final OrderState state;

    public SubmissionStatusCard(int kind, OrderState state) {
        this.kind = kind;
        this.state = state;
    }
}
