/*
 * Renders the battery-saving warning card. When kind is not 0, i(...) draws a container in
 * UiStyles.warningContainerColor whose content is a new kind-0 instance with the same callback,
 * launcher and context. With kind 0 it delegates to invoke$BatteryWarningCard, which lays out a
 * title, an explanation and one or two actions. The first action is an ActionLambda built from
 * onOpenSettings and launcher. A second action that opens settings appears only when
 * BatterySettings.extraSettingsLabel() returns a label.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.power.BatterySettings;
import o0.G0_2;
import o0.a1_2;

public final class BatteryWarningCard implements o3.f_2 {
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // Stays 0 and becomes the kind of the nested content instance, so that instance draws the
        // card body instead of another container.
        int i3 = 0;
        o3.c_2 onOpenSettings = this.onOpenSettings;
        c.h_2 launcher = this.launcher;
        Context context = this.context;
        switch (kind) {
            case 0:
                return invoke$BatteryWarningCard(obj, (r0.o_2) obj2, ((Number) obj3).intValue(), onOpenSettings, launcher, context);
            default:
                b0.b_2 item = (b0.b_2) obj;
                r0.o_2 composer = (r0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The container is drawn unless the flags masked with 17 equal 16 and composer.x()
                // returns true. For example, flags of 0 mask to 0, which is not 16, so drawing
                // goes ahead.
                if ((intValue & 17) != 16 || !composer.x()) {
                    G0_2.c(androidx.compose.foundation.layout.b_2.a, null, G0_2.g(UiStyles.warningContainerColor, composer, 0), null, null, z0.f_2.b(-1297106715, new BatteryWarningCard(onOpenSettings, launcher, context, i3), composer), composer, 196614, 26);
                } else {
                    composer.L();
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    public final int kind;
    public final o3.c_2 onOpenSettings;
    public final c.h_2 launcher;
    public final Context context;

    public BatteryWarningCard(o3.c_2 onOpenSettings, c.h_2 launcher, Context context, int kind) {
        this.kind = kind;
        this.onOpenSettings = onOpenSettings;
        this.launcher = launcher;
        this.context = context;
    }

    /**
     * Draws the card body. changed carries the same flags as in i(...), and the last three
     * arguments are the captured fields passed through unchanged.
     */
    private static kotlin.Unit invoke$BatteryWarningCard(Object obj, r0.o_2 composer, int changed, o3.c_2 onOpenSettings, c.h_2 launcher, Context context) {
        a0.w_2 Card = (a0.w_2) obj;
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            D0.q_2 modifier = androidx.compose.foundation.layout.a_2.f(D0.n_2.a, 16);
            a0.b_2 arrangement = a0.k_2.a;
            a0.h_2 spacing = new a0.h_2(8);
            a0.v_2 measurePolicy = a0.t_2.a(spacing, D0.b_2.V, composer, 6);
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
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compositeKeyHash))) {
                A.r_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            r0.d_2.Q(materialized, b1.j_2.d, composer);
            p1.k_2 titleWeight = p1.k_2.O;
            a1_2.b("Экономия батареи может прервать запись маршрута", null, UiStyles.warningTitleColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
            a1_2.b("Если телефон остановит приложение в фоне, в маршруте появится разрыв, и оценщик увидит замечание.", null, 0L, n2.C_2.y(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
            composer.Q(980724210);
            // The button callback is rebuilt only when onOpenSettings or launcher changes, or when
            // nothing is cached yet. Otherwise the cached ActionLambda is reused, so the same
            // object is handed to the button on every redraw.
            boolean changedArgs = composer.f(onOpenSettings) | composer.h(launcher);
            Object cached = composer.G();
            app.frame.O_2 empty = r0.l_2.a;
            if (changedArgs || cached == empty) {
                cached = new ActionLambda(onOpenSettings, 0, launcher);
                composer.a0(cached);
            }
            o3.a_2 actionCallback = (o3.a_2) cached;
            composer.p(false);
            G0_2.b(actionCallback, androidx.compose.foundation.layout.b_2.a, false, null, null, null, null, null, null, OrderFlowComposables.allowBackgroundButton, composer, 805306416, 508);
            // A null label means no second action is drawn. The Q(980730515) call below still runs
            // and is matched by the p(false) after the block, so the call sequence is the same on
            // both paths.
            String settingsLabel = BatterySettings.extraSettingsLabel();
            composer.Q(980730515);
            if (settingsLabel != null) {
                composer.Q(-1520430732);
                boolean contextChanged = composer.h(context);
                Object cached2 = composer.G();
                // Keyed only on context: OpenSettingsAction with argument 2 is cached and reused
                // until context changes.
                if (contextChanged || cached2 == empty) {
                    cached2 = new OpenSettingsAction(context, 2);
                    composer.a0(cached2);
                }
                o3.a_2 actionCallback2 = (o3.a_2) cached2;
                composer.p(false);
                G0_2.f(actionCallback2, null, false, null, null, null, null, null, null, z0.f_2.b(-694804608, new ActionLabel(settingsLabel, 1), composer), composer, 805306368);
            }
            composer.p(false);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
