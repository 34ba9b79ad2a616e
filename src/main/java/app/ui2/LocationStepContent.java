/*
 * Supplies the pre-shooting instruction card, picked by variant and invoked with a receiver scope,
 * a composer and a changed-flags integer. Any non-zero variant builds a full-width card whose body
 * is a new variant-0 instance with the same context, request callback and state holders. Variant 0
 * lays out a title, three instruction lines, a location status that depends on the locationEnabled
 * value, and a start button. When location is off, a tinted block with an explanation and a button
 * running OpenSettingsAction replaces the enabled line. Both actions are kept in the composer and
 * rebuilt only when their inputs change.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import o0.G0_2;
import o0.a1_2;

public final class LocationStepContent implements o3.f_2 {

    /**
     * 0 draws the card body; any other value draws the card that wraps a variant-0 body.
     */
    public final int variant;

    public final Context context;

    /**
     * Callback handed to the start button's action; a change in it rebuilds that action.
     */
    public final c.h_2 onRequest;

    /**
     * Its value is read as a Boolean each time the body runs and decides which status block
     * appears.
     */
    public final app.frame.U_2 locationEnabled;

    /**
     * Not read here; it is only passed on to the start button's TrackingAction.
     */
    public final app.frame.U_2 grantState;

    public LocationStepContent(Context context, c.h_2 onRequest, app.frame.U_2 locationEnabled, app.frame.U_2 grantState, int variant) {
        this.variant = variant;
        this.context = context;
        this.onRequest = onRequest;
        this.locationEnabled = locationEnabled;
        this.grantState = grantState;
    }

    @Override // o3.f_2
    public final Object i(Object $this$item, Object composerArg, Object changedArg) {
        int switchResult = this.variant;
        switch (switchResult) {
            case 0:
                Context context = this.context;
                c.h_2 onRequest = this.onRequest;
                app.frame.U_2 locationEnabled = this.locationEnabled;
                app.frame.U_2 grantState = this.grantState;
                a0.w_2 $this$Card = (a0.w_2) $this$item;
                r0.o_2 $composer = (r0.o_2) composerArg;
                int i = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                // skip when nothing changed and the composer allows skipping
                if ((i & 17) == 16 && $composer.x()) {
                    $composer.L();
                } else {
                    D0.q_2 modifier$iv = androidx.compose.foundation.layout.a_2.f(D0.n_2.a, 16);
                    a0.b_2 verticalArrangement$iv = a0.k_2.a;
                    // The same spacing value of 8 is used for the outer layout and for the inner
                    // block shown when location is off.
                    float spacing = 8;
                    a0.h_2 space = new a0.h_2(spacing);
                    D0.g_2 horizontalAlignment$iv = D0.b_2.V;
                    a0.v_2 measurePolicy$iv = a0.t_2.a(space, horizontalAlignment$iv, $composer, 6);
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
                    b1.h_2 setMeasurePolicy$iv = b1.j_2.f;
                    r0.d_2.Q(measurePolicy$iv, setMeasurePolicy$iv, $composer);
                    b1.h_2 setCompositionLocals$iv = b1.j_2.e;
                    r0.d_2.Q(composition$iv, setCompositionLocals$iv, $composer);
                    b1.h_2 setCompositeKeyHash$iv = b1.j_2.g;
                    // The compound key hash is written only when the composer flag is set or the
                    // stored value differs from the current one.
                    if ($composer.O || !Intrinsics.areEqual($composer.G(), Integer.valueOf(compoundKeyHash$iv))) {
                        A.r_2.l(compoundKeyHash$iv, $composer, compoundKeyHash$iv, setCompositeKeyHash$iv);
                    }
                    b1.h_2 setModifier$iv = b1.j_2.d;
                    r0.d_2.Q(modifier$iv2, setModifier$iv, $composer);
                    p1.k_2 titleWeight = p1.k_2.O;
                    // Title, then three instruction lines at text size 14, shown before the status
                    // whatever its value.
                    a1_2.b("Перед началом", null, UiStyles.colorBackground, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196614, 0, 131034);
                    a1_2.b("• Подойдите к дому и встаньте у адресной таблички. Съёмка начинается с неё.", null, 0L, n2.C_2.y(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131062);
                    a1_2.b("• Не прерывайте съёмку и не выключайте телефон до последнего кадра: маршрут записывается непрерывно.", null, 0L, n2.C_2.y(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131062);
                    a1_2.b("• Снимайте только в приложении. Загрузить фото из галереи нельзя.", null, 0L, n2.C_2.y(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131062);
                    // The cast requires a Boolean in the holder; any other value type throws
                    // ClassCastException.
                    boolean enabled = ((Boolean) locationEnabled.getValue()).booleanValue();
                    // The stored slot value is compared by identity with this object to detect
                    // that no action has been kept yet.
                    app.frame.O_2 next = r0.l_2.a;
                    if (enabled) {
                        // Each status branch opens its own keyed group, closed by the p(false) at
                        // the end of that branch.
                        $composer.Q(335422547);
                        long enabledColor = UiStyles.colorBorder;
                        p1.k_2 statusWeight = p1.k_2.N;
                        a1_2.b("✓ Геолокация включена", null, enabledColor, n2.C_2.y(14), null, statusWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199686, 0, 131026);
                        $composer.p(false);
                    } else {
                        $composer.Q(335610035);
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.b_2.a;
                        long hintColor = UiStyles.colorHint;
                        D0.q_2 background = androidx.compose.foundation.a_2.a(fillMaxWidth, hintColor, f0.e_2.a(10));
                        D0.q_2 modifier$iv3 = androidx.compose.foundation.layout.a_2.f(background, 12);
                        a0.v_2 measurePolicy$iv3 = a0.t_2.a(new a0.h_2(spacing), horizontalAlignment$iv, $composer, 6);
                        int compoundKeyHash$iv3 = $composer.P;
                        r0.e0_2 composition$iv3 = $composer.m();
                        D0.q_2 modifierMaterialized$iv3 = D0.a_2.d(modifier$iv3, $composer);
                        $composer.U();
                        if ($composer.O) {
                            $composer.l(containerLambda$iv);
                        } else {
                            $composer.d0();
                        }
                        r0.d_2.Q(measurePolicy$iv3, setMeasurePolicy$iv, $composer);
                        r0.d_2.Q(composition$iv3, setCompositionLocals$iv, $composer);
                        if ($composer.O || !Intrinsics.areEqual($composer.G(), Integer.valueOf(compoundKeyHash$iv3))) {
                            A.r_2.l(compoundKeyHash$iv3, $composer, compoundKeyHash$iv3, setCompositeKeyHash$iv);
                        }
                        r0.d_2.Q(modifierMaterialized$iv3, setModifier$iv, $composer);
                        // Explains why location must be on before shooting and which accuracy mode
                        // to pick if the phone asks.
                        a1_2.b("Геолокация выключена", null, UiStyles.colorLabel, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196614, 0, 131034);
                        a1_2.b("Включите её до начала съёмки: координаты телефона подтверждают, что снимки сделаны на объекте. Если телефон спросит режим — выберите «Высокая точность».", null, 0L, n2.C_2.y(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131062);
                        $composer.Q(-1520484402);
                        // The settings action is rebuilt only when the context differs from the
                        // remembered one or no action is stored; otherwise the stored instance is
                        // reused.
                        boolean isFirst$iv = $composer.h(context);
                        Object value$iv = $composer.G();
                        if (isFirst$iv || value$iv == next) {
                            OpenSettingsAction afterSubstitution$iv = new OpenSettingsAction(context, 1);
                            $composer.a0(afterSubstitution$iv);
                            value$iv = afterSubstitution$iv;
                        }
                        o3.a_2 action$iv = (o3.a_2) value$iv;
                        $composer.p(false);
                        // Full-width button of height 48 that runs the remembered settings action.
                        G0_2.b(action$iv, androidx.compose.foundation.layout.b_2.d(fillMaxWidth, 48, 0.0f, 2), false, null, null, null, null, null, null, OrderFlowComposables.enableLocationButton, $composer, 805306416, 508);
                        // Closes the inner block's node, then the status group opened at the start
                        // of this branch.
                        $composer.p(true);
                        $composer.p(false);
                    }
                    $composer.Q(980690738);
                    boolean isFirst$iv2 = $composer.h(context);
                    boolean launcherChanged$iv = $composer.h(onRequest);
                    Object value$iv2 = $composer.G();
                    // The non-short-circuit | makes both h calls run on every pass, so a change in
                    // either context or onRequest rebuilds the start action.
                    if (isFirst$iv2 | launcherChanged$iv || value$iv2 == next) {
                        // The start action carries the context, the request callback, the grant
                        // state and code 4.
                        TrackingAction afterSubstitution$iv2 = new TrackingAction(context, onRequest, grantState, 4);
                        $composer.a0(afterSubstitution$iv2);
                        value$iv2 = afterSubstitution$iv2;
                    }
                    o3.a_2 action$iv2 = (o3.a_2) value$iv2;
                    $composer.p(false);
                    // Full-width start button of height 52, shown whatever the location status.
                    G0_2.b(action$iv2, androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.b_2.a, 52, 0.0f, 2), false, null, null, null, null, null, null, OrderFlowComposables.startShootingButton, $composer, 805306416, 508);
                    // Closes the outer layout node opened before the title.
                    $composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            default:
                Context context2 = this.context;
                c.h_2 onRequest2 = this.onRequest;
                app.frame.U_2 locationEnabled2 = this.locationEnabled;
                app.frame.U_2 grantState2 = this.grantState;
                b0.b_2 $this$item2 = (b0.b_2) $this$item;
                r0.o_2 $composer2 = (r0.o_2) composerArg;
                int i3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$item2, "$this$item");
                if ((i3 & 17) == 16 && $composer2.x()) {
                    $composer2.L();
                } else {
                    FillElement fillMaxWidth2 = androidx.compose.foundation.layout.b_2.a;
                    o0.G_2 cardColors = G0_2.g(UiStyles.colorOnBackground, $composer2, 0);
                    // A new variant-0 body is built on each pass with the same four captured
                    // values.
                    LocationStepContent contentLambda$iv = new LocationStepContent(context2, onRequest2, locationEnabled2, grantState2, 0);
                    // Card filling the width, colored from UiStyles.colorOnBackground, with the
                    // body passed through z0.f_2.b under a fixed key.
                    G0_2.c(fillMaxWidth2, null, cardColors, null, null, z0.f_2.b(-112013906, contentLambda$iv, $composer2), $composer2, 196614, 26);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
