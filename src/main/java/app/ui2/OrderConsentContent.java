/*
 * Composes the consent screen body for one order inside the given padding. It shows a spinner
 * while neither the order JSON nor an error message is present. Once the order is loaded, it adds
 * a details block, a block from OrderComposables.secondaryLambda, a consent checkbox row and a
 * full-width bind button, and it adds an error block whenever an error message is set. Everything
 * on screen is read from four shared state holders. The checkbox handler gets the consent holder,
 * and the button's CaptureScreenshotAction gets the submitting, error and order holders with the
 * scope, BindLink, Context and onDismiss.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import app.orders.BindLink;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import o0.G0_2;

import org.json.JSONObject;

import app.frame.K0_2;

public final class OrderConsentContent implements Function3 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final BindLink bindLink;
    public final Context context;
    public final Function1 onDismiss;
    /**
     * Holds the order as a JSONObject, or null until one is set; the spinner shows only while this
     * and errorMessage are both null.
     */
    public final app.frame.U_2 orderJson;
    /**
     * Holds a String or null; a non-null value adds the error block at the bottom whether or not
     * the order is loaded.
     */
    public final app.frame.U_2 errorMessage;
    public final app.frame.U_2 consentChecked;
    /**
     * Holds a Boolean that disables the button while true; through OrderDetailsContent variant 1
     * it also swaps the button label for a spinner.
     */
    public final app.frame.U_2 isSubmitting;

    public OrderConsentContent(kotlinx.coroutines.CoroutineScope scope, BindLink bindLink, Context context, Function1 onDismiss,
            app.frame.U_2 orderJson, app.frame.U_2 errorMessage, app.frame.U_2 consentChecked, app.frame.U_2 isSubmitting) {
        this.scope = scope;
        this.bindLink = bindLink;
        this.context = context;
        this.onDismiss = onDismiss;
        this.orderJson = orderJson;
        this.errorMessage = errorMessage;
        this.consentChecked = consentChecked;
        this.isSubmitting = isSubmitting;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        try {
            PaddingValues padding = (PaddingValues) paddingArg;
            ComposerImpl composer = (ComposerImpl) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(padding, "pad");
            // The changed bits are completed first when changed & 6 is 0: composer.f(padding) adds
            // 4 when it returns true, and 2 otherwise. Drawing is bypassed only if the result
            // masked with 0x13 equals 18 and composer.x() is true. For example, changed 16 with f
            // false becomes 18, masks to 18 and defers to x(), while f true gives 20, masks to 16
            // and draws.
            if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
                composer.L();
            } else {
                D0.n_2 modifierCompanion = D0.n_2.a;
                // The padding argument is applied innermost, then the chain passes through
                // T0.c_2.F with a value read from the composer, and the 16 given to PaddingKt.f is
                // applied last.
                Modifier columnModifier = PaddingKt.f(T0.c_2.F(PaddingKt.e(SizeKt.b,
                        padding), T0.c_2.D(composer)), 16);
                a0.b_2 arrangement = a0.k_2.a;
                a0.v_2 columnPolicy = a0.t_2.a(new a0.h_2(14), D0.b_2.V, composer, 6);
                int keyHash = composer.P;
                r0.e0_2 localMap = composer.m();
                Modifier materialized = D0.a_2.d(columnModifier, composer);
                b1.k_2.H.getClass();
                b1.i_2 constructor = b1.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                b1.h_2 setMeasurePolicy = b1.j_2.f;
                r0.d_2.Q(columnPolicy, setMeasurePolicy, composer);
                b1.h_2 setLocalMap = b1.j_2.e;
                r0.d_2.Q(localMap, setLocalMap, composer);
                b1.h_2 setKeyHash = b1.j_2.g;
                // The key-hash setter runs only when composer.O is true or when composer.G()
                // differs from keyHash. The box and row below repeat the same test with their own
                // hashes.
                if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                    A.r_2.l(keyHash, composer, keyHash, setKeyHash);
                }
                b1.h_2 setModifier = b1.j_2.d;
                r0.d_2.Q(materialized, setModifier, composer);
                app.frame.U_2 orderState = orderJson;
                JSONObject order = (JSONObject) orderState.getValue();
                // Each numbered Q call is followed by a p(false) after its conditional block, on
                // both paths, so the calls stay paired whether or not the block runs.
                composer.Q(1266874553);
                app.frame.U_2 errorState = errorMessage;
                // Loading indicator while neither the order nor an error is available
                if (order == null && (String) errorState.getValue() == null) {
                    // The spinner box is padded by 40 and reuses the constructor and setters
                    // fetched for the column.
                    Modifier boxModifier = PaddingKt.f(SizeKt.a, 40);
                    Z0.F_2 boxPolicy = a0.n_2.d(D0.b_2.N, false);
                    int boxKeyHash = composer.P;
                    r0.e0_2 boxLocalMap = composer.m();
                    Modifier boxMaterialized = D0.a_2.d(boxModifier, composer);
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    r0.d_2.Q(boxPolicy, setMeasurePolicy, composer);
                    r0.d_2.Q(boxLocalMap, setLocalMap, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), boxKeyHash)) {
                        A.r_2.l(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    r0.d_2.Q(boxMaterialized, setModifier, composer);
                    ProgressIndicatorKt.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                    composer.p(true);
                }
                composer.p(false);
                composer.Q(1266882872);
                // Order null and error null shows only the spinner, and order null with an error
                // shows only the error block. A loaded order with an error shows the order blocks,
                // checkbox, button and the error block.
                if (order != null) {
                    FillElement fillMaxWidth = SizeKt.a;
                    G0_2.c(fillMaxWidth, null, G0_2.g(K0.u_2.c, composer, 6), null, null, z0.f_2.b(-811051495, new OrderDetailsContent(0, order), composer),
                            composer, 196614, 26);
                    G0_2.c(null, null, G0_2.g(UiStyles.colorOnBackground, composer, 0), null, null, OrderComposables.secondaryLambda, composer, 196608, 27);
                    D0.h_2 verticalAlignment = D0.b_2.S;
                    a0.i0_2 rowPolicy = a0.h0_2.b(a0.k_2.a, verticalAlignment, composer, 48);
                    int rowKeyHash = composer.P;
                    r0.e0_2 rowLocalMap = composer.m();
                    Modifier rowMaterialized = D0.a_2.d(modifierCompanion, composer);
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    r0.d_2.Q(rowPolicy, setMeasurePolicy, composer);
                    r0.d_2.Q(rowLocalMap, setLocalMap, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                        A.r_2.l(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    r0.d_2.Q(rowMaterialized, setModifier, composer);
                    K0_2 consentState = consentChecked;
                    boolean checked = (Boolean) consentState.getValue();
                    composer.Q(-2141934600);
                    Object remembered = composer.G();
                    app.frame.O_2 empty = r0.l_2.a;
                    // A new StateUpdateHandler over the consent holder is built and passed to a0
                    // only when composer.G() returns the r0.l_2.a sentinel; any other returned
                    // object is used as the handler as is.
                    if (remembered == empty) {
                        remembered = new StateUpdateHandler(0, consentState);
                        composer.a0(remembered);
                    }
                    Function1 onCheckedChange = (Function1) remembered;
                    composer.p(false);
                    o0.M_2.a(checked, onCheckedChange, null, false, null, null, composer, 48);
                    // getString throws JSONException when clientName is absent, which ends invoke
                    // through the catch below. The text names the client and gives consent to
                    // processing of personal data, phone location and object photos under Federal
                    // Law 152-FZ.
                    String consentText = "Я, " + order.getString("clientName")
                            + ", даю согласие на обработку моих персональных данных, данных о местоположении телефона и фотографий объекта для оценки (Федеральный закон № 152-ФЗ «О персональных данных»).";
                    long fontSize = n2.C_2.y(13);
                    Modifier textModifier = PaddingKt.j(modifierCompanion, 0.0F, 12, 0.0F, 13);
                    TextKt.b(consentText, textModifier, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120,
                            0, 131060);
                    composer.p(true);
                    boolean consentGiven = (Boolean) consentState.getValue();
                    app.frame.U_2 submittingState = isSubmitting;
                    // The button is enabled once consent is given and nothing is being submitted
                    boolean enabled = consentGiven && !(Boolean) submittingState.getValue();
                    Modifier buttonModifier = SizeKt.d(fillMaxWidth, 52, 0.0F, 2);
                    composer.Q(1266947443);
                    kotlinx.coroutines.CoroutineScope scope = this.scope;
                    boolean scopeChanged = composer.h(scope);
                    BindLink bindLink = this.bindLink;
                    boolean bindLinkChanged = scopeChanged | composer.f(bindLink);
                    Context context = this.context;
                    boolean contextChanged = bindLinkChanged | composer.h(context);
                    Function1 onDismiss = this.onDismiss;
                    // The click handler is rebuilt only when none is stored yet or when scope,
                    // bindLink, context or onDismiss changed. The three state holders it also
                    // receives are not compared.
                    boolean invalid = contextChanged | composer.f(onDismiss);
                    Object onClick = composer.G();
                    // When invalid is false and a handler is already stored, that stored
                    // CaptureScreenshotAction is used with the holders it was built with.
                    if (invalid || onClick == empty) {
                        onClick = new CaptureScreenshotAction(scope, onDismiss, submittingState, errorState, orderState, bindLink, context);
                        composer.a0(onClick);
                    }
                    Function0 onClickAction = (Function0) onClick;
                    composer.p(false);
                    // The label lambda receives the same submitting holder, so the label reads the
                    // current flag each time it draws.
                    G0_2.b(onClickAction, buttonModifier, enabled, null, null, null, null, null, null, z0.f_2.b(-1154944165, new OrderDetailsContent(1, submittingState), composer),
                            composer, 805306416, 504);
                }
                composer.p(false);
                String error = (String) errorState.getValue();
                composer.Q(1266959533);
                if (error != null) {
                    // The error text goes to ActionLabel variant 0, which pads it by 16 and tints
                    // it UiStyles.colorLabel.
                    G0_2.c(null, null, G0_2.g(UiStyles.colorHint, composer, 0), null, null, z0.f_2.b(-520396787, new ActionLabel(error, 0), composer),
                            composer, 196608, 27);
                }
                composer.p(false);
                composer.p(true);
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Never returns normally: the unchecked cast to T lets a checked Throwable escape without a
     * throws clause, and the RuntimeException return type only lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
