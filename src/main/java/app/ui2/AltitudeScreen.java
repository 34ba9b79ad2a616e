/*
 * Compose UI for one step of an order's photo checklist, where a frame may be captured only once
 * location and barometer readings are good enough. renderStepPage supplies ContentLambda2 as
 * content under a w1.c_2 value built from the current density. renderAltitude loads the order, its
 * stored base altitude and the step by id, and calls onDone at once if any lookup fails or
 * DimensionUtils.hasCameraAndLocation is false. Otherwise it registers effects, derives readiness,
 * height, floor and compass labels from the PositionTracker.state snapshot, and passes them, the
 * capture action and the isSaving flag to MockLocationScreen. Each cached object is rebuilt only
 * when $composer.G() returns r0.l_2.a or one of its listed input checks reports a change.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.location.Location;
import android.os.SystemClock;
import android.util.Size;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.order.ChecklistStep;
import app.order.OrderInfo;
import app.order.OrderStorage;
import order.ui.OrderScreenEffects;
import app.location.tracking.PositionTracker;
import app.location.tracking.Snapshot;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.frame.L0_2;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class AltitudeScreen {


    /**
     * colorTertiary and colorHighlight pick the GPS dot colour at the status line: colorTertiary
     * when accuracy is within 20 m, colorHighlight otherwise.
     */
    public static final long colorHighlight = K0.J_2.d(4294953317L);
    public static final int noFlags = 0;
    public static final long colorSecondary = K0.J_2.d(4291022038L);
    public static final long colorTertiary;
    public static final long colorPrimary = K0.J_2.d(4289319413L);
    public static final long iconSpacing = n2.C_2.y(18);

    static {
        colorTertiary = K0.J_2.d(4285517964L);
    }

    /**
     * Before the body runs, each parameter adds two bits to $dirty: 4, 32 or 256 when the composer
     * reports that argument changed, and 2, 16 or 128 when it is unchanged. The bits are added
     * only if the caller's $changed left that slot at zero.
     */
    public static final void renderStepPage(int changed, String stepId, o3.a_2 onDone, r0.o_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(stepId, "stepId");
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        $composer.S(1858190642);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.d(changed) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.f(stepId) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(onDone) ? 256 : 128;
        }
        // Masking with 147 and getting 146 means all three parameters are marked unchanged and bit
        // 0 is clear, so the body is skipped only if $composer.x() also allows it.
        if (($dirty & 147) == 146 && $composer.x()) {
            $composer.L();
        } else {
            L0_2 densityLocal = c1.k0_2.f;
            w1.b_2 density = (w1.b_2) $composer.k(densityLocal);
            float fontScale = density.a();
            float sizePx = density.t();
            // Cap the font scale at 1.3 for the content of this page
            float refW = kotlin.ranges.RangesKt.coerceAtMost(sizePx, 1.3f);
            r0.d_2.a(densityLocal.a(new w1.c_2(fontScale, refW)),
                    z0.f_2.b(385200626, new ContentLambda2(changed, stepId, onDone), $composer), $composer, 56);
        }
        // Every exit stores a DispatchLambda with the same arguments, so the function can be
        // re-invoked from this point.
        r0.i0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchLambda(changed, stepId, onDone, $changed, 0);
        }
    }

    /**
     * Uses the same $dirty encoding as renderStepPage. Each early return stores a DispatchLambda
     * with a different final index (1, 2 or 3) before leaving, and the normal path uses index 4.
     */
    public static final void renderAltitude(int changed, String stepId, o3.a_2 onDone, r0.o_2 $composer, int $changed) {
        $composer.S(885597519);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.d(changed) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.f(stepId) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(onDone) ? 256 : 128;
        }
        if (($dirty & 147) == 146 && $composer.x()) {
            $composer.L();
        } else {
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            androidx.lifecycle.s_2 lc = (androidx.lifecycle.s_2) $composer.k(Y1.b_2.a);
            Object it$iv = $composer.G();
            // The coroutine scope is built once and kept inside an r0.v_2 wrapper, so the capture
            // action launched later always receives the same scope.
            if (it$iv == r0.l_2.a) {
                kotlinx.coroutines.CoroutineScope coroutineScope = r0.d_2.z($composer);
                r0.v_2 scopeHolder = new r0.v_2(coroutineScope);
                $composer.a0(scopeHolder);
                it$iv = scopeHolder;
            }
            kotlinx.coroutines.CoroutineScope scope = ((r0.v_2) it$iv).J;
            $composer.Q(-42201093);
            Object it$iv3 = $composer.G();
            if (it$iv3 == r0.l_2.a) {
                File dir = OrderStorage.rootDir;
                // The order is loaded once by the int id and is not reloaded on recomposition,
                // even if that id changes.
                it$iv3 = OrderStorage.loadOrder(changed);
                $composer.a0(it$iv3);
            }
            OrderInfo order = (OrderInfo) it$iv3;
            $composer.p(false);
            // A missing order ends the screen through onDone and returns before any effect is
            // registered.
            if (order == null) {
                onDone.c();
                r0.i0_2 endRestartGroup = $composer.r();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new DispatchLambda(changed, stepId, onDone, $changed, 1);
                }
                return;
            }
            // Linear search over the checklist; if two steps share the id, the first one wins, and
            // none matching leaves found null.
            Iterator it = order.checklist.iterator();
            Object found;
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
                if (((ChecklistStep) found).id.equals(stepId)) {
                    break;
                }
            }
            ChecklistStep step = (ChecklistStep) found;
            if (step == null) {
                onDone.c();
                r0.i0_2 endRestartGroup = $composer.r();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new DispatchLambda(changed, stepId, onDone, $changed, 2);
                }
                return;
            }
            // The "plate" step is the altitude reference: its height is forced to 0.0, and it has
            // stricter capture rules below.
            boolean isPlate = step.id.equals("plate");
            $composer.Q(-42194434);
            Object it$iv4 = $composer.G();
            if (it$iv4 == r0.l_2.a) {
                File dir2 = OrderStorage.rootDir;
                // Base altitude comes from the saved order state and may be null, which
                // altitudeFrom receives unchanged.
                it$iv4 = OrderStorage.loadState(changed).p0;
                $composer.a0(it$iv4);
            }
            Double baseCapturedAltitude = (Double) it$iv4;
            $composer.p(false);
            $composer.Q(-42192754);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            if (!screens.DimensionUtils.hasCameraAndLocation(context)) {
                $composer.Q(-42190884);
                // The exit effect is rebuilt when the context changes or when bits 896 of $dirty
                // equal 256, meaning onDone was marked changed.
                boolean exitInvalid = $composer.h(context) | ($dirty & 896) == 256;
                Object it$iv5 = $composer.G();
                if (exitInvalid || it$iv5 == r0.l_2.a) {
                    it$iv5 = new LocationPermissionToast(context, onDone, null);
                    $composer.a0(it$iv5);
                }
                o3.e_2 exitEffect = (o3.e_2) it$iv5;
                $composer.p(false);
                r0.d_2.g(unit, exitEffect, $composer);
                $composer.p(false);
                r0.i0_2 endRestartGroup = $composer.r();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new DispatchLambda(changed, stepId, onDone, $changed, 3);
                }
                return;
            }
            $composer.p(false);
            $composer.Q(-42184815);
            boolean contextChanged = $composer.h(context);
            Object it$iv6 = $composer.G();
            if (contextChanged || it$iv6 == r0.l_2.a) {
                // Registered with r0.d_2.d against Unit, so it is keyed to nothing but the context
                // it was built with.
                it$iv6 = new BatteryOptimizationLauncher(context, 0);
                $composer.a0(it$iv6);
            }
            o3.c_2 onDispose = (o3.c_2) it$iv6;
            $composer.p(false);
            r0.d_2.d(unit, onDispose, $composer);
            // snapshotState is read several times below; every location, barometer, satellite and
            // azimuth value comes from its current Snapshot.
            app.frame.U_2 snapshotState = r0.d_2.v(PositionTracker.state, $composer);
            $composer.Q(-42173872);
            Object it$iv7 = $composer.G();
            if (it$iv7 == r0.l_2.a) {
                long j = System.currentTimeMillis();
                int ignored = r0.b_2.b;
                it$iv7 = new app.frame.Z_2(j);
                $composer.a0(it$iv7);
            }
            app.frame.Z_2 timer = (app.frame.Z_2) it$iv7;
            $composer.p(false);
            $composer.Q(-42171361);
            Object it$iv8 = $composer.G();
            // The elapsed-realtime start is stored once, so timerSeconds counts from the first
            // composition and is unaffected by wall-clock changes.
            if (it$iv8 == r0.l_2.a) {
                long jElapsedRealtime = SystemClock.elapsedRealtime();
                it$iv8 = Long.valueOf(jElapsedRealtime);
                $composer.a0(it$iv8);
            }
            long timerStartedMs = ((Number) it$iv8).longValue();
            $composer.p(false);
            $composer.Q(-42169162);
            Object it$iv9 = $composer.G();
            if (it$iv9 == r0.l_2.a) {
                it$iv9 = new TimeTicker(timer, null);
                $composer.a0(it$iv9);
            }
            o3.e_2 tickEffect = (o3.e_2) it$iv9;
            $composer.p(false);
            r0.d_2.g(unit, tickEffect, $composer);
            Integer numValueOf = changed;
            $composer.Q(-42163010);
            // ($dirty & 14) == 4 is true when the order id parameter was marked changed. Together
            // with the key passed at the r0.d_2.g call, this restarts PeriodicSync for a new id.
            boolean syncInvalid = ($dirty & 14) == 4 | $composer.h(order);
            Object it$iv11 = $composer.G();
            if (syncInvalid || it$iv11 == r0.l_2.a) {
                it$iv11 = new PeriodicSync(order, changed, null);
                $composer.a0(it$iv11);
            }
            o3.e_2 async = (o3.e_2) it$iv11;
            $composer.p(false);
            r0.d_2.g(numValueOf, async, $composer);
            long now = SystemClock.elapsedRealtime();
            long timerMs = now - timerStartedMs;
            // Integer division truncates: 95,400 ms gives 95 seconds.
            int timerSeconds = (int) (timerMs / 1000);
            $composer.Q(-42156713);
            Object it$iv12 = $composer.G();
            if (it$iv12 == r0.l_2.a) {
                it$iv12 = r0.d_2.J(Boolean.FALSE, app.frame.O_2.O);
                $composer.a0(it$iv12);
            }
            app.frame.U_2 isSaving = (app.frame.U_2) it$iv12;
            $composer.p(false);
            $composer.Q(-42150804);
            Object it$iv13 = $composer.G();
            if (it$iv13 == r0.l_2.a) {
                // The capture configuration is built once, with option value 1 for capture mode,
                // 88 for JPEG quality and a 4000×3000 size target.
                y.z_2 $this$apply = new y.z_2(0);
                A.c_2 captureModeOption = A.c0_2.K;
                Integer captureMode = 1;
                A.n0_2 optionsBuilder = $this$apply.b;
                optionsBuilder.v(captureModeOption, captureMode);
                a.a_2.i(88, 1, 100, "jpegQuality");
                optionsBuilder.v(A.c0_2.S, 88);
                L.a_2 strategy = L.a_2.a;
                Size size = new Size(4000, 3000);
                L.c_2 resolutionBuilder = new L.c_2();
                resolutionBuilder.a = size;
                resolutionBuilder.b = 3;
                L.b_2 resolutionSelector = new L.b_2(strategy, resolutionBuilder, 0);
                optionsBuilder.v(A.e0_2.p, resolutionSelector);
                it$iv13 = $this$apply.c();
                $composer.a0(it$iv13);
            }
            y.C_2 imageCapture = (y.C_2) it$iv13;
            $composer.p(false);
            Intrinsics.checkNotNull(imageCapture);
            $composer.Q(-42127245);
            // The camera effect is rebuilt whenever either the context or the imageCapture
            // instance differs.
            boolean cameraInvalid = $composer.h(context) | $composer.h(imageCapture);
            Object it$iv15 = $composer.G();
            if (cameraInvalid || it$iv15 == r0.l_2.a) {
                it$iv15 = new OrderScreenEffects(context, 1, imageCapture);
                $composer.a0(it$iv15);
            }
            kotlin.jvm.functions.Function1 cameraDispose = (kotlin.jvm.functions.Function1) it$iv15;
            $composer.p(false);
            r0.d_2.d(unit, cameraDispose, $composer);
            Location loc = ((Snapshot) snapshotState.getValue()).location;
            // Fix age in milliseconds, from the difference of nanosecond clocks: 4,200,000,000 ns
            // gives 4200 ms, which counts as fresh.
            Long ageMs = loc != null ? Long.valueOf((SystemClock.elapsedRealtimeNanos() - loc.getElapsedRealtimeNanos()) / (long) 1000000) : null;
            // With no location the age becomes Long.MAX_VALUE, so the 5000 ms freshness test below
            // fails.
            long lastFixAgeMs = ageMs != null ? ageMs.longValue() : Long.MAX_VALUE;
            boolean hasGpsFix = loc != null && Intrinsics.areEqual(loc.getProvider(), "gps") && lastFixAgeMs < 5000;
            // Without a barometer this is true at once; with one, it needs at least 5 pressure
            // samples.
            boolean barometerLive = !((Snapshot) snapshotState.getValue()).hasBarometer || ((Snapshot) snapshotState.getValue()).pressureSamples >= 5;
            boolean fixReady;
            if (hasGpsFix) {
                Intrinsics.checkNotNull(loc);
                // Readiness needs a fresh fix from the "gps" provider, accuracy of 20 m or better,
                // and a live barometer.
                fixReady = loc.getAccuracy() <= 20.0f && barometerLive;
            } else {
                fixReady = false;
            }
            // A plate may be shot without a precise fix once 90 s have passed
            boolean fallbackAllowed = isPlate && !fixReady && timerSeconds >= 90 && loc != null;
            // Capture is disabled while saving. A plate needs fixReady or the fallback; any other
            // step needs some location or more than 30 seconds elapsed.
            boolean z = !((Boolean) isSaving.getValue()) && (isPlate ? fixReady || fallbackAllowed : loc != null || timerSeconds > 30);
            Double heightMetres = isPlate ? Double.valueOf(0.0) : ((Snapshot) snapshotState.getValue()).altitudeFrom(baseCapturedAltitude);
            $composer.Q(-42088151);
            // The capture action captures every listed input, so it is rebuilt when any of them,
            // or onDone, changes.
            boolean captureInvalid = $composer.h(context) | $composer.h(imageCapture) | $composer.h(scope) | $composer.h(order) | $composer.f(step) | ($dirty & 896) == 256;
            Object it$iv17 = $composer.G();
            if (captureInvalid || it$iv17 == r0.l_2.a) {
                CaptureScreenshotAction captureAction = new CaptureScreenshotAction(context, imageCapture, isSaving, scope, step, onDone, order);
                $composer.a0(captureAction);
                it$iv17 = captureAction;
            }
            o3.a_2 requestScreenshot = (o3.a_2) it$iv17;
            $composer.p(false);
            // Unlike hasGpsFix, this ignores provider and age and checks accuracy alone, so a
            // network fix within 20 m still colours the dot as accurate.
            boolean isActualSatellite = loc != null && loc.getAccuracy() <= 20.0f;
            String gpsLabel;
            // Label priority: GPS disabled, then searching with used/visible satellite counts,
            // then provider, rounded accuracy and satellites used.
            if (!((Snapshot) snapshotState.getValue()).gpsEnabled) {
                gpsLabel = "GPS выключен";
            } else if (loc == null) {
                gpsLabel = "поиск спутников (" + ((Snapshot) snapshotState.getValue()).satsUsed + "/"
                        + ((Snapshot) snapshotState.getValue()).sats + ")";
            } else {
                String accuracyLabel = Intrinsics.areEqual(loc.getProvider(), "gps") ? "GPS" : "сеть";
                gpsLabel = accuracyLabel + " ±" + kotlin.math.MathKt.roundToInt(loc.getAccuracy()) + " м, спутников "
                        + ((Snapshot) snapshotState.getValue()).satsUsed;
            }
            String sub1;
            // A null height on a non-plate step yields no line at all, since sub1 stays null and
            // is filtered out later.
            if (!((Snapshot) snapshotState.getValue()).hasBarometer) {
                sub1 = "барометра нет";
            } else if (isPlate) {
                sub1 = "точка отсчёта высоты";
            } else if (heightMetres != null) {
                String strV = "%.1f";
                Locale locale = new Locale("ru");
                Double dHeightMetres = heightMetres;
                // The floor is the rounded height divided by order.floorHeight, plus one: 6.2 m
                // with a floorHeight of 3.0 gives round(2.07) = 2, so floor 3.
                sub1 = "высота " + String.format(locale, strV, dHeightMetres) + " м ≈ "
                        + (kotlin.math.MathKt.roundToInt(heightMetres / order.floorHeight) + 1) + " этаж";
            } else {
                sub1 = null;
            }
            String sub2;
            if (step.azimuth && ((Snapshot) snapshotState.getValue()).azimuth != null) {
                Double azimuth = ((Snapshot) snapshotState.getValue()).azimuth;
                Intrinsics.checkNotNull(azimuth);
                int degrees = kotlin.math.MathKt.roundToInt(azimuth);
                Double azimuth2 = ((Snapshot) snapshotState.getValue()).azimuth;
                Intrinsics.checkNotNull(azimuth2);
                double azimuthValue = azimuth2;
                List directions = kotlin.collections.CollectionsKt.listOf(new String[]{"С", "СВ", "В", "ЮВ", "Ю", "ЮЗ", "З", "СЗ"});
                double fullCircle = 360;
                // The azimuth is first normalised into 0–360, then divided into 45° sectors, with
                // % 8 wrapping the top sector back to north. For example, -30 becomes 330, 330 /
                // 45 = 7.33 rounds to 7 and gives "СЗ", while 350 / 45 = 7.78 rounds to 8 and
                // wraps to 0, giving "С".
                sub2 = degrees + "° " + (String) directions.get(kotlin.math.MathKt.roundToInt((azimuthValue % fullCircle + fullCircle) % fullCircle / 45) % 8);
            } else {
                sub2 = null;
            }
            String[] lines = new String[3];
            lines[0] = sub1;
            lines[1] = sub2;
            Locale locale2 = new Locale("ru");
            DateFormat dateFormatGetTimeInstance = new SimpleDateFormat("HH:mm:ss", locale2);
            long jElapsedMillis = timer.g();
            // The value from timer.g() is shown as a clock time with the HH:mm:ss pattern in the
            // ru locale.
            lines[2] = dateFormatGetTimeInstance.format(new Date(jElapsedMillis));
            // Null entries are dropped, so secondaryLines keeps only the lines that exist, in the
            // order height, direction, time.
            ArrayList secondaryLines = kotlin.collections.ArraysKt.filterNotNullTo(lines, new ArrayList());
            k1.c_2 spanBuilder = new k1.c_2();
            long j2 = isActualSatellite ? colorTertiary : colorHighlight;
            k1.A_2 dotStyle = new k1.A_2(j2, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
            StringBuilder text = spanBuilder.a;
            int length = text.length();
            // The style range opens at the builder's current length, which is 0 for this fresh
            // builder.
            k1.b_2 dotRange = new k1.b_2(dotStyle, length, 0, 12);
            ArrayList styleStack = spanBuilder.e;
            styleStack.add(dotRange);
            spanBuilder.b.add(dotRange);
            int styleIndex = styleStack.size() - 1;
            StringBuilder builder;
            // Only the leading dot carries the accuracy colour
            try {
                builder = text.append("● ");
            } finally {
                // The finally block closes the pushed style even if the append throws. The GPS
                // label appended after it is therefore unstyled.
                spanBuilder.c(styleIndex);
            }
            builder.append(gpsLabel);
            k1.f_2 accuracyText = spanBuilder.d();
            String status;
            // Saving takes precedence over every other status. For a plate, missing GPS is
            // reported before accuracy, and accuracy is reported before barometer calibration.
            if ((Boolean) isSaving.getValue()) {
                status = "Сохраняем и подписываем кадр…";
            } else if (isPlate && !hasGpsFix) {
                status = "Ждём сигнал спутников. Выйдите на открытое место у таблички.";
            } else if (isPlate) {
                Intrinsics.checkNotNull(loc);
                if (loc.getAccuracy() > 20.0f) {
                    status = "Уточняем координаты: сейчас ±" + kotlin.math.MathKt.roundToInt(loc.getAccuracy())
                            + " м, нужно не хуже ±" + kotlin.math.MathKt.roundToInt(20.0f) + " м.";
                } else {
                    status = (isPlate && !barometerLive) ? "Калибруем барометр…" : isPlate ? "Табличка должна читаться полностью." : "Держите телефон ровно, снимайте при хорошем освещении.";
                }
            } else {
                // In this branch isPlate is false, so the result is the general steady-framing
                // message.
                status = (isPlate && !barometerLive) ? "Калибруем барометр…" : isPlate ? "Табличка должна читаться полностью." : "Держите телефон ровно, снимайте при хорошем освещении.";
            }
            // MockLocationScreen receives the mutable isSaving state and the live snapshotState,
            // so it can read current values rather than only the labels computed in this pass.
            a0.c_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.b, K0.u_2.b, K0.J_2.a),
                    null, false, z0.f_2.b(1924710585, new MockLocationScreen(fallbackAllowed, step, accuracyText, secondaryLines, snapshotState, imageCapture, lc, z, requestScreenshot, onDone, status, isSaving), $composer),
                    $composer, 3078);
        }
        // The normal path registers DispatchLambda index 4.
        r0.i0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchLambda(changed, stepId, onDone, $changed, 4);
        }
    }
}
