/*
 * Provides four composable bodies from one stored value, cast by mode. Mode 0 takes a Context and
 * explains background route recording, with a manufacturer-specific tip and a button that opens
 * the extra settings through OpenSettingsAction mode 0. Mode 1 takes a list of missing checklist
 * labels and builds a finish-confirmation message. Mode 2 shows a ChecklistStep title, and every
 * other mode shows the OrderInfo number, which is how PermissionScreenLambda uses mode 3.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.util.ArrayList;

import app.order.ChecklistStep;
import app.order.OrderInfo;
import model.ItemFormatter;
import o0.G0_2;
import o0.a1_2;

public final class RouteStatusLambda implements o3.e_2 {
    public final int mode;
    public final Object value;

    public RouteStatusLambda(int mode, Object value) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object j(Object composerArg, Object changed) {
        app.frame.O_2 chunk = r0.l_2.a;
        D0.n_2 alignment2 = D0.n_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object item = this.value;
        switch (this.mode) {
            case 0:
                r0.o_2 composer = (r0.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    D0.q_2 value = T0.c_2.F(alignment2, T0.c_2.D(composer));
                    a0.b_2 unusedArrangement = a0.k_2.a;
                    a0.v_2 value2 = a0.t_2.a(new a0.h_2(8), D0.b_2.V, composer, 6);
                    int savedCollectionSize = composer.P;
                    r0.e0_2 sourceSetSize = composer.m();
                    D0.q_2 value3 = D0.a_2.d(value, composer);
                    b1.k_2.H.getClass();
                    b1.i_2 item2 = b1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(item2);
                    } else {
                        composer.d0();
                    }
                    r0.d_2.Q(value2, b1.j_2.f, composer);
                    r0.d_2.Q(sourceSetSize, b1.j_2.e, composer);
                    b1.h_2 value4 = b1.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), savedCollectionSize)) {
                        A.r_2.l(savedCollectionSize, composer, savedCollectionSize, value4);
                    }
                    r0.d_2.Q(value3, b1.j_2.d, composer);
                    // Two fixed texts are always shown in mode 0. They say that the route and
                    // altitude are recorded continuously while shooting, even with the screen off,
                    // and how to grant the permission.
                    a1_2.b("Во время съёмки приложение непрерывно записывает маршрут и высоту, даже когда экран погашен. Режим экономии батареи может его остановить — тогда в маршруте будет разрыв.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    a1_2.b("Нажмите «Разрешить», а в следующем окне — «Разрешить» ещё раз.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    // Extra hint depends on the device manufacturer
                    String manufacturerTip = (!kotlin.text.StringsKt.contains(app.power.BatterySettings.manufacturer(), "huawei", false) && !kotlin.text.StringsKt.contains(app.power.BatterySettings.manufacturer(), "honor", false) ? (!kotlin.text.StringsKt.contains(app.power.BatterySettings.manufacturer(), "xiaomi", false) && !kotlin.text.StringsKt.contains(app.power.BatterySettings.manufacturer(), "redmi", false) && !kotlin.text.StringsKt.contains(app.power.BatterySettings.manufacturer(), "poco", false) ? (app.power.BatterySettings.extraSettingsLabel() != null ? "Разрешите «Дистанционный осмотр» работать в фоне." : null) : "Включите автозапуск для «Дистанционный осмотр», а в «Контроле активности» выберите «Нет ограничений».") : "Найдите «Дистанционный осмотр», выберите «Управлять вручную» и включите все три переключателя.");
                    // manufacturerTip is picked in order and case-sensitively, since ignoreCase is
                    // false. The first two substrings pick the manual-management tip and the next
                    // three pick the autostart tip. Otherwise the generic background tip is used
                    // only when extraSettingsLabel() is non-null. Example: a manufacturer string
                    // that matches none of the five, with a null label, leaves the tip null, so
                    // this Q(1428081397) group stays empty, with no extra text and no button.
                    composer.Q(1428081397);
                    if (manufacturerTip != null) {
                        // The settings name from BatterySettings.extraSettingsLabel() is read again here
                        // while composing, not taken from the branch above.
                        a1_2.b("На этом телефоне нужна ещё одна настройка — «" + app.power.BatterySettings.extraSettingsLabel() + "». " + manufacturerTip, null, UiStyles.colorLabel, n2.C_2.y(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.Q(725206232);
                        Context context = (Context) item;
                        // The OpenSettingsAction is rebuilt when composer.h reports a different
                        // context or the slot holds the sentinel. Otherwise the stored one is
                        // reused.
                        boolean contextChanged = composer.h(context);
                        Object state = composer.G();
                        if (contextChanged || state == chunk) {
                            state = new OpenSettingsAction(context, 0);
                            composer.a0(state);
                        }
                        o3.a_2 value5 = (o3.a_2) state;
                        composer.p(false);
                        G0_2.f(value5, null, false, null, null, null, null, null, null, OrderFlowComposables.openTitledButton, composer, 805306368);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            case 1:
                r0.o_2 composer2 = (r0.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    // Built the same way as the mode 0 modifier and passed to the message text as
                    // its modifier.
                    D0.q_2 value6 = T0.c_2.F(alignment2, T0.c_2.D(composer2));
                    composer2.Q(-998108720);
                    ArrayList missingLabels = (ArrayList) item;
                    String missingSection;
                    // An empty list shows only the warning that frames cannot be added after
                    // finishing. A non-empty list names the missing items and asks for
                    // confirmation.
                    if (missingLabels.isEmpty()) {
                        missingSection = "После завершения добавить кадры будет нельзя.";
                    } else {
                        composer2.Q(-998104125);
                        Object formatter = composer2.G();
                        // The ItemFormatter has no key, so it is built once for this slot and
                        // reused for every later list.
                        if (formatter == chunk) {
                            formatter = new ItemFormatter(3);
                            composer2.a0(formatter);
                        }
                        o3.c_2 transform = (o3.c_2) formatter;
                        composer2.p(false);
                        // joinToString uses ", " with no prefix or postfix and a limit of -1, so
                        // every label is joined and the "..." truncation text is never used. Two
                        // labels give "<first>, <second>" after each one passes through the
                        // ItemFormatter.
                        missingSection = "Не сняты обязательные пункты: " + kotlin.collections.CollectionsKt.joinToString(missingLabels, ", ", "", "", -1, "...", transform) + ". Оценщик увидит это в проверке. Всё равно завершить?";
                    }
                    composer2.p(false);
                    a1_2.b(missingSection, value6, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131068);
                }
                return unit;
            case 2:
                r0.o_2 composer3 = (r0.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    // Mode 2 shows the step title with the default text arguments.
                    a1_2.b(((ChecklistStep) item).title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return unit;
            default:
                r0.o_2 composer4 = (r0.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer4.x()) {
                    composer4.L();
                } else {
                    // Example: an OrderInfo whose number is 42 shows "Заказ 42".
                    a1_2.b("Заказ " + ((OrderInfo) item).number, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return unit;
        }
    }
}
