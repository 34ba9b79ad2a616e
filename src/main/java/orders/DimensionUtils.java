/*
 * Composes the screen of one order. The order's state comes from the live OrderStorage flow, or
 * from storage when the flow lacks it. From the state the screen derives started and finished, the
 * required steps still missing, and the first step still to take. These values feed the three
 * Scaffold slots and the dialogs. Each dialog is driven by its own remembered state and is
 * composed only while that state is set. The start goes through the permission launcher,
 * CameraPermissionCheck and the battery check; each of these is handed startAction, which checks
 * location at tap time before TrackingAction runs. A LocationWatch kept in the composition updates
 * the location flag from system broadcasts.
 */
package orders;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.os.PowerManager;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RememberObserver;

import app.callbacks.BoundAction;
import app.frame.Composer;
import app.frame.Empty;
import app.frame.O_2;
import app.frame.U_2;
import app.frame.d_2;
import app.order.ChecklistStep;
import app.order.OrderInfo;
import app.order.OrderState;
import app.order.OrderStorage;
import app.ui2.ActionHost;
import app.ui2.BatteryCheck;
import app.ui2.BatteryOptimizationLauncher;
import app.ui2.CameraPermissionCheck;
import app.ui2.InspectionListLambda;
import app.ui2.OrderLambdas;
import app.ui2.PermissionScreenLambda;
import app.ui2.ResetAndInvoke;
import app.ui2.RouteStatusLambda;
import app.ui2.ScreenContent;
import app.ui2.ScreenFactory;
import app.ui2.ScreenMapping;
import app.ui2.SendMaterialsScreen;
import app.ui2.StepFilter;
import app.ui2.TrackingAction;

import c.h_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import results.RequestMultiplePermissions;
import results.StartActivityForResult;

import widgets.DialogKt;
import widgets.Scaffold;

/**
 * The order screen: the order card, the card "Перед началом" with the start at the plate until the
 * shooting starts, the battery warning while it runs, the done card once finished, the checklist,
 * and the finish button; with the dialogs of the start (background work, denied permissions, location
 * off), of an absent item and of the finish.
 */
public final class DimensionUtils {
    public static final void show(int orderId, Function0 onClose, Function1 onStep, Composer composer, int changed) {
        r0.o_2 c = ((r0.o_2) composer).S(-1190361215);
        Context context = ((ComposerImpl) c).getContext();
        Map states = (Map) r0.d_2.v(OrderStorage.ordersFlow, c).getValue();
        // A LocationWatch is created only when the read value equals Empty.value; otherwise the
        // stored instance is reused, so the receiver is registered once rather than on each
        // recomposition.
        Object watch = c.G();
        if (watch == Empty.value) {
            watch = new LocationWatch(context);
            c.a0(watch);
        }
        // The content slot gets this state, so the location hint recomposes when a broadcast
        // changes it.
        U_2 locationEnabled = ((LocationWatch) watch).enabled;
        OrderInfo order = OrderStorage.loadOrder(orderId);
        // An unknown id shows only a message and returns before any state below is remembered.
        if (order == null) {
            o0.a1_2.b("Заказ не найден", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
            c.r();
            return;
        }
        // The flow's value wins over storage. The code below dereferences state, so loadState is
        // relied on to return a non-null state.
        OrderState state = (OrderState) states.get(orderId);
        if (state == null) {
            state = OrderStorage.loadState(orderId);
        }
        // Both phases follow from the timestamps alone: not started, shooting (started but not
        // finished), or finished.
        boolean started = state.startedAt != null;
        boolean finished = state.finishedAt != null;

        U_2 granted = r0.d_2.rememberState(Boolean.FALSE, c);
        U_2 batteryDialog = r0.d_2.rememberState(Boolean.FALSE, c);
        U_2 permissionMessage = r0.d_2.rememberState(null, c);
        // The exemption is read once, at first composition; afterwards only BatteryCheck updates
        // it.
        U_2 batteryExempt = r0.d_2.rememberState(Boolean.valueOf(isIgnoringBatteryOptimizations(context)), c);
        U_2 absentStep = r0.d_2.rememberState(null, c);
        U_2 finishDialog = r0.d_2.rememberState(Boolean.FALSE, c);
        U_2 locationDialog = r0.d_2.rememberState(Boolean.FALSE, c);

        // The start at the plate: the "start" event, the route recording, the capture of "plate";
        // with location off, the location dialog instead.
        TrackingAction start = new TrackingAction(context, order, onStep, 0);
        LocationWatch location = (LocationWatch) watch;
        // Location is checked again at each tap rather than read from locationEnabled, so a change
        // that no broadcast reported yet is still seen.
        o3.a_2 startAction = () -> {
            if (location.isEnabled()) {
                return start.invoke();
            }
            locationDialog.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        // This launcher and batteryLauncher are passed both to the content slot and to the battery
        // dialog's confirm button.
        BatteryOptimizationLauncher askExemption = new BatteryOptimizationLauncher(context, 1);
        // Once the shooting runs, the exemption asked from the warning card only updates the card.
        h_2 batteryLauncher = h_2.remember(new StartActivityForResult(), new BatteryCheck(context, started ? (o3.a_2) () -> kotlin.Unit.INSTANCE : startAction, batteryExempt), c);
        // Permission results go to this check, together with startAction and the states of the
        // battery dialog and the permission message.
        CameraPermissionCheck permissionCheck = new CameraPermissionCheck(context, startAction, batteryDialog, permissionMessage);
        h_2 permissionLauncher = h_2.remember(new RequestMultiplePermissions(), permissionCheck, c);
        // Nothing was missing to ask for: the start goes on as after the grant.
        if ((Boolean) granted.getValue()) {
            // The flag is cleared before the call, so the check runs once for each time the flag
            // is raised, not on every recomposition.
            granted.setValue(Boolean.FALSE);
            permissionCheck.invoke(Collections.emptyMap());
        }

        ArrayList steps = order.checklist;
        // Required steps neither shot nor marked absent.
        ArrayList missing = new ArrayList();
        // The index stays -1 unless shooting. Example: steps [plate shot, window, door] while
        // shooting give selected 1.
        int selected = -1;
        for (int i = 0; i < steps.size(); i++) {
            ChecklistStep step = (ChecklistStep) steps.get(i);
            // A step counts as done once it has a shot or is marked absent.
            boolean done = state.shots.containsKey(step.id) || state.absent.contains(step.id);
            // Only required steps go to missing, which feeds both the finish slot and the finish
            // dialog's text.
            if (step.required && !done) {
                missing.add(step);
            }
            if (started && !finished && !done && selected < 0) {
                selected = i;
            }
        }
        // The third argument is true while the step "plate" has no shot yet.
        StepFilter filter = new StepFilter(started, finished, !state.shots.containsKey("plate"));
        o3.c_2 canTake = filter::invoke;
        final boolean shooting = started && !finished;
        // Taps on steps do nothing outside shooting; while shooting, onStep gets the step's id.
        o3.c_2 onSelect = step -> {
            if (shooting) {
                onStep.invoke(((ChecklistStep) step).id);
            }
            return kotlin.Unit.INSTANCE;
        };

        Scaffold.show(
                z0.f_2.b(-1766399364, new PermissionScreenLambda(order, (o3.a_2) onClose::invoke), c),
                z0.f_2.b(1370531850, new InspectionListLambda(started, finished, true, finishDialog, missing), c),
                z0.f_2.b(-1209312461, new SendMaterialsScreen(null, order, state, started, context, permissionLauncher, finished, askExemption, batteryLauncher, canTake, selected, onSelect, locationEnabled, granted, batteryExempt, absentStep), c),
                c, 0);

        // With all flags set, the dialogs below are composed in this order, each inside its own
        // group.
        if ((Boolean) batteryDialog.getValue()) {
            c.Q(-551430466);
            DialogKt.AlertDialog(new ScreenMapping(batteryDialog, 9), new ScreenFactory(askExemption, batteryLauncher, batteryDialog, 0), null, new PermissionScreenLambda(startAction, batteryDialog, 0), null, OrderLambdas.allowBackgroundWork, new RouteStatusLambda(0, context), c, 0);
            c.p(false);
        }
        String message = (String) permissionMessage.getValue();
        if (message != null) {
            c.Q(-551420178);
            Function2 text = (composer1, changed1) -> {
                o0.a1_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (r0.o_2) composer1, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            };
            DialogKt.AlertDialog(new ScreenMapping(permissionMessage, 11), new ScreenContent(permissionMessage, 5), null, null, null, null, text, c, 0);
            c.p(false);
        }
        // absentStep holds the step whose absence is being confirmed; null hides the dialog.
        ChecklistStep absent = (ChecklistStep) absentStep.getValue();
        if (absent != null) {
            c.Q(-551409930);
            DialogKt.AlertDialog(new ScreenMapping(absentStep, 10), new ScreenFactory(order, absent, absentStep, 2), null, new ScreenContent(absentStep, 4), null, new RouteStatusLambda(2, absent), OrderLambdas.markAbsence, c, 0);
            c.p(false);
        }
        if ((Boolean) finishDialog.getValue()) {
            c.Q(-551399682);
            // The finish dialog's text gets the same missing list that was computed above.
            DialogKt.AlertDialog(new ScreenMapping(finishDialog, 9), new ScreenFactory(context, order, finishDialog, 1), null, new ScreenContent(finishDialog, 3), null, OrderLambdas.completeOrderPrompt, new RouteStatusLambda(1, missing), c, 0);
            c.p(false);
        }
        if ((Boolean) locationDialog.getValue()) {
            c.Q(-551389434);
            // This dialog is raised only by startAction, when location is off at the tap.
            DialogKt.AlertDialog(new ScreenMapping(locationDialog, 9), new PermissionScreenLambda(context, locationDialog, 2), null, new ScreenContent(locationDialog, 6), null, OrderLambdas.enableGeolocation, OrderLambdas.geolocationRequired, c, 0);
            c.p(false);
        }
        // When the returned scope is non-null, it gets an ActionHost carrying the same arguments.
        r0.i0_2 scope = c.r();
        if (scope != null) {
            scope.d = new ActionHost(orderId, (kotlin.jvm.functions.Function0) onClose, onStep, changed, 0);
        }
    }

    static boolean isIgnoringBatteryOptimizations(Context context) {
        return ((PowerManager) context.getSystemService(PowerManager.class)).isIgnoringBatteryOptimizations(context.getPackageName());
    }

    /**
     * Whether location is on, kept up to date from the system's broadcasts while the screen is
     * shown.
     */
    static final class LocationWatch extends BroadcastReceiver implements RememberObserver {
        final Context context;
        final U_2 enabled;

        LocationWatch(Context context) {
            this.context = context;
            // The initial value is read at construction, before any receiver is registered.
            this.enabled = d_2.J(Boolean.valueOf(isEnabled()), O_2.O);
        }

        boolean isEnabled() {
            return ((LocationManager) context.getSystemService(LocationManager.class)).isLocationEnabled();
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // The intent's extras are ignored; each broadcast reads the current setting again.
            enabled.setValue(Boolean.valueOf(isEnabled()));
        }

        @Override
        public void onRemembered() {
            // Changes to the location mode and to the providers both trigger a fresh read.
            IntentFilter filter = new IntentFilter(LocationManager.MODE_CHANGED_ACTION);
            filter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION);
            context.registerReceiver(this, filter, Context.RECEIVER_EXPORTED);
            // A fresh read covers any change between construction and registration.
            enabled.setValue(Boolean.valueOf(isEnabled()));
        }

        @Override
        public void onForgotten() {
            // Unregistering pairs with the registration in onRemembered, so leaving the
            // composition stops the broadcasts.
            context.unregisterReceiver(this);
        }
    }
}
