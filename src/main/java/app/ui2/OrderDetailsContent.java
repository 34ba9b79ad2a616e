/*
 * Renders one of three Compose content slots, chosen by the variant and fed by the single captured
 * object. Variant 0 lays out an order card from a JSONObject. Variant 1 draws the bind button's
 * label from a state holder with a Boolean value, and any other variant draws the finish button's
 * label from an ArrayList. Each invoke casts its untyped arguments, applies the changed & 0x11 ==
 * 16 plus composer.x() bypass test and returns Unit. Throwables from JSON access or casts are
 * rethrown unchecked through sneakyThrow.
 */
package app.ui2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import app.ui.ObjectFormatter;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class OrderDetailsContent implements Function3 {
    public final int variant;
    /**
     * Its runtime type must match the variant: a JSONObject for 0, a state holder with a Boolean
     * value for 1, and an ArrayList otherwise. A mismatch throws ClassCastException while drawing.
     */
    public final Object captured;

    public OrderDetailsContent(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        try {
            Unit unit = Unit.INSTANCE;
            Object value = captured;
            switch (variant) {
                case 0:
                    {
                        // Card with the order details
                        ColumnScope columnScope = (ColumnScope) scope;
                        ComposerImpl composer = (ComposerImpl) composerArg;
                        int changed = ((Number) changedArg).intValue();
                        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                        if ((changed & 0x11) == 16 && composer.x()) {
                            composer.L();
                        } else {
                            Modifier modifier = PaddingKt.f(D0.n_2.a, 16);
                            a0.b_2 arrangement = a0.k_2.a;
                            // The column's arrangement is built from a0.h_2(4), and the column
                            // sits inside a padding of 16 from PaddingKt.f.
                            a0.v_2 measurePolicy = a0.t_2.a(new a0.h_2(4), D0.b_2.V, composer, 6);
                            int keyHash = composer.P;
                            r0.e0_2 localMap = composer.m();
                            Modifier materialized = D0.a_2.d(modifier, composer);
                            b1.k_2.H.getClass();
                            b1.i_2 constructor = b1.j_2.b;
                            composer.U();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.d0();
                            }
                            r0.d_2.Q(measurePolicy, b1.j_2.f, composer);
                            r0.d_2.Q(localMap, b1.j_2.e, composer);
                            b1.h_2 setKeyHash = b1.j_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                                A.r_2.l(keyHash, composer, keyHash, setKeyHash);
                            }
                            r0.d_2.Q(materialized, b1.j_2.d, composer);
                            JSONObject order = (JSONObject) value;
                            // getString throws JSONException for a missing number, address,
                            // clientName or phoneMasked, which aborts the card. For example,
                            // number 125 gives the title Заказ 125.
                            String title = "Заказ " + order.getString("number");
                            p1.k_2 fontWeight = p1.k_2.O;
                            TextKt.b(title, null, 0L, n2.C_2.y(20), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 199680, 0, 131030);
                            String address = order.getString("address");
                            Intrinsics.checkNotNullExpressionValue(address, "getString(...)");
                            TextKt.b(address, null, UiStyles.colorHeader, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 0, 0, 131066);
                            // optString returns an empty string for a missing key, so the three
                            // object fields do not throw. For flat, a blank value or the text null
                            // passes null to ObjectFormatter.format, while 12 is passed as is.
                            String objectTypeTitle = order.optString("objectTypeTitle");
                            Intrinsics.checkNotNullExpressionValue(objectTypeTitle, "optString(...)");
                            String objectType = order.optString("objectType");
                            Intrinsics.checkNotNullExpressionValue(objectType, "optString(...)");
                            String flat = order.optString("flat");
                            Intrinsics.checkNotNull(flat);
                            // A blank or "null" flat is left out of the object description
                            UiStyles.LabeledValue("Объект",
                                    ObjectFormatter.format(objectTypeTitle, objectType, kotlin.text.StringsKt.isBlank(flat) || flat.equals("null") ? null : flat), composer, 6);
                            String clientName = order.getString("clientName");
                            Intrinsics.checkNotNullExpressionValue(clientName, "getString(...)");
                            UiStyles.LabeledValue("Заказчик", clientName, composer, 6);
                            String phone = order.getString("phoneMasked");
                            Intrinsics.checkNotNullExpressionValue(phone, "getString(...)");
                            UiStyles.LabeledValue("Телефон", phone, composer, 6);
                            composer.p(true);
                        }
                        return unit;
                    }
                case 1:
                    {
                        // Label of the bind button, a spinner while submitting
                        RowScope rowScope = (RowScope) scope;
                        ComposerImpl composer = (ComposerImpl) composerArg;
                        int changed = ((Number) changedArg).intValue();
                        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                        if ((changed & 0x11) == 16 && composer.x()) {
                            composer.L();
                        } else {
                            // The holder is cast and unboxed on every draw. True shows a progress
                            // indicator of size 22, and false shows the text Привязать телефон к
                            // заказу.
                            if ((Boolean) ((app.frame.U_2) value).getValue()) {
                                // The two branches open different numbered Q groups, and both are
                                // closed by the shared p(false) after the if.
                                composer.Q(-2141916542);
                                ProgressIndicatorKt.a(SizeKt.b(22), K0.u_2.c, 2, 0L, 0, composer, 438, 24);
                            } else {
                                composer.Q(-2141913465);
                                TextKt.b("Привязать телефон к заказу",
                                        null, 0L, 0L, null, null, null, 0L, null, new v1.i_2(3), 0L, 0, false, 0, 0,
                                        null, null, composer, 6, 0, 130558);
                            }
                            composer.p(false);
                        }
                        return unit;
                    }
                default:
                    {
                        // Label of the finish button with the count of missing shots
                        RowScope rowScope = (RowScope) scope;
                        ComposerImpl composer = (ComposerImpl) composerArg;
                        int changed = ((Number) changedArg).intValue();
                        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                        if ((changed & 0x11) == 16 && composer.x()) {
                            composer.L();
                        } else {
                            ArrayList list = (ArrayList) value;
                            // The label counts list.size(): an empty list shows Завершить съёмку,
                            // and a list of 3 shows Завершить (не снято: 3).
                            TextKt.b(list.isEmpty()
                                    ? "Завершить съёмку"
                                    : "Завершить (не снято: " + list.size() + ")", null, 0L, 0L, null, null, null, 0L, null, new v1.i_2(3), 0L, 0,
                                    false, 0, 0, null, null, composer, 0, 0, 130558);
                        }
                        return unit;
                    }
            }
        } catch (Throwable throwable) {
            // Any Throwable, checked ones included, leaves invoke without wrapping.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Same unchecked rethrow as in OrderConsentContent: it never returns, and the cast to T only
     * avoids the checked-exception rule.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
