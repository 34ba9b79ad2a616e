/*
 * Supplies three composable content blocks, picked by variant, each invoked with a receiver scope,
 * a composer and a changed-flags integer. Variant 1 builds a card whose body is a new variant-0
 * instance carrying the same order info and order state. Variant 0 fills that body with the
 * address, object label, an optional floor row and a status block. Any other variant renders a
 * styled label followed by one text per string in a list. Every branch skips its drawing when the
 * changed flags and composer allow it, and returns Unit.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

import app.order.OrderInfo;
import app.order.OrderState;
import o0.G0_2;
import o0.a1_2;

public final class ContentLambda implements o3.f_2 {

    public final int variant;
    /**
     * For variants 0 and 1 this holds an OrderInfo; for other variants it holds the k1.f_2 shown
     * as the leading label.
     */
    public final Object primary;
    /**
     * For variants 0 and 1 this holds an OrderState; for other variants it holds an ArrayList of
     * strings, each rendered after the label.
     */
    public final Object secondary;

    public ContentLambda(Object primary, int variant, Object secondary) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override // o3.f_2
    public final Object i(Object $this$item, Object composerArg, Object changedArg) {
        kotlin.Unit result;
        int switchResult = this.variant;
        switch (switchResult) {
            case 0:
                a0.w_2 $this$Card = (a0.w_2) $this$item;
                r0.o_2 $composer = (r0.o_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                // skip when nothing changed and the composer allows skipping
                if (($changed & 17) == 16 && $composer.x()) {
                    $composer.L();
                } else {
                    D0.q_2 modifier$iv = androidx.compose.foundation.layout.a_2.f(D0.n_2.a, 16);
                    a0.b_2 verticalArrangement$iv = a0.k_2.a;
                    a0.v_2 measurePolicy$iv = a0.t_2.a(new a0.h_2(2), D0.b_2.V, $composer, 6);
                    int compoundKeyHash$iv = $composer.P;
                    r0.e0_2 composition$iv = $composer.m();
                    D0.q_2 modifier$iv2 = D0.a_2.d(modifier$iv, $composer);
                    b1.k_2.H.getClass();
                    b1.i_2 containerLambda$iv = b1.j_2.b;
                    $composer.U();
                    if ($composer.O) {
                        $composer.l(containerLambda$iv);
                    } else {
                        $composer.d0();
                    }
                    r0.d_2.Q(measurePolicy$iv, b1.j_2.f, $composer);
                    r0.d_2.Q(composition$iv, b1.j_2.e, $composer);
                    b1.h_2 setCompositeKeyHash$iv = b1.j_2.g;
                    // The compound key hash is written only when the composer flag is set or the
                    // stored value differs from the current hash, so an unchanged hash causes no
                    // write.
                    if ($composer.O || !Intrinsics.areEqual($composer.G(), Integer.valueOf(compoundKeyHash$iv))) {
                        A.r_2.l(compoundKeyHash$iv, $composer, compoundKeyHash$iv, setCompositeKeyHash$iv);
                    }
                    b1.h_2 setModifier$iv = b1.j_2.d;
                    r0.d_2.Q(modifier$iv2, setModifier$iv, $composer);
                    // From here the body reads primary as an OrderInfo, so a variant-0 instance
                    // must be built with one, as the variant-1 branch does.
                    OrderInfo orderInfo = (OrderInfo) this.primary;
                    p1.k_2 fontWeight = p1.k_2.O;
                    long fontSize = n2.C_2.y(16);
                    a1_2.b(orderInfo.address, null, 0L, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131030);
                    String flatText = orderInfo.flat;
                    // The object label is derived from the type title, the type and the flat text
                    // of the order.
                    UiStyles.LabeledValue("Объект", screens.DimensionUtils.objectLabel(orderInfo.objectTypeTitle, orderInfo.objectType, flatText), $composer, 6);
                    // This keyed call and the p(false) below bracket the optional floor row, so
                    // the two must stay paired.
                    $composer.Q(980618168);
                    Number number = orderInfo.declaredFloor;
                    if (number != null) {
                        // The floor is shown as its integer part, so a declared floor of 3.7
                        // displays as 3; a null floor shows no row at all.
                        UiStyles.LabeledValue("Этаж", String.valueOf(number.intValue()), $composer, 6);
                    }
                    $composer.p(false);
                    a0.c_2.b(androidx.compose.foundation.layout.b_2.b(6), $composer);
                    OrderState orderState = (OrderState) this.secondary;
                    int deviceSamples = orderState.failed;
                    String lastLocationLabel = orderState.lastError;
                    // The status block receives pending, the failed count and the last error from
                    // the order state.
                    screens.DimensionUtils.contentHost(orderState.pending, deviceSamples, lastLocationLabel, $composer, 0);
                    // Closes the layout node begun before the address text.
                    $composer.p(true);
                }
                result = kotlin.Unit.INSTANCE;
                break;
            case 1:
                b0.b_2 $this$item2 = (b0.b_2) $this$item;
                r0.o_2 $composer2 = (r0.o_2) composerArg;
                int $changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$item2, "$this$item");
                if (($changed2 & 17) == 16 && $composer2.x()) {
                    $composer2.L();
                } else {
                    o0.G_2 cardColors = G0_2.g(K0.u_2.c, $composer2, 6);
                    // A fresh variant-0 instance is built on each run with the same OrderInfo and
                    // OrderState, so both branches work on one data pair.
                    ContentLambda contentLambda$iv = new ContentLambda((OrderInfo) this.primary, 0, (OrderState) this.secondary);
                    G0_2.c(androidx.compose.foundation.layout.b_2.a, null, cardColors, null, null, z0.f_2.b(-679841142, contentLambda$iv, $composer2), $composer2, 196614, 26);
                }
                result = kotlin.Unit.INSTANCE;
                break;
            default:
                app.ui.Q_2 $this$FlowRow = (app.ui.Q_2) $this$item;
                r0.o_2 $composer3 = (r0.o_2) composerArg;
                int $changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$FlowRow, "$this$FlowRow");
                if (($changed3 & 17) == 16 && $composer3.x()) {
                    $composer3.L();
                } else {
                    // The label and every list item use the same secondary color, text size 12 and
                    // line height 16.
                    long secondaryColor = AltitudeScreen.colorSecondary;
                    long fontSize = n2.C_2.y(12);
                    long lineHeight = n2.C_2.y(16);
                    a1_2.c((k1.f_2) this.primary, null, secondaryColor, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 1, 0, null, null, null, $composer3, 3456, 3462);
                    // Each string becomes its own text; an empty list leaves only the label.
                    Iterable $this$forEach$iv = (ArrayList) this.secondary;
                    for (Object element$iv : $this$forEach$iv) {
                        String it = (String) element$iv;
                        long itemColor = AltitudeScreen.colorSecondary;
                        long itemFontSize = n2.C_2.y(12);
                        long itemLineHeight = n2.C_2.y(16);
                        a1_2.b(it, null, itemColor, itemFontSize, null, null, null, 0L, null, null, itemLineHeight, 0, false, 1, 0, null, null, $composer3, 3456, 3462, 117746);
                    }
                }
                result = kotlin.Unit.INSTANCE;
                break;
        }
        return result;
    }
}
