/*
 * Fills a LazyColumn with the order screen: a leading spacer, a summary item, status items chosen
 * from the started and finished flags and the battery holder, a header, one item per checklist
 * step keyed by its id, and a trailing spacer. The flags and holders are fixed at construction and
 * handed to the item lambdas that need them. For example, started with finished false and
 * batteryExempt false yields spacer, summary, battery item, header, steps and spacer. Started and
 * finished yields spacer, summary, state item, header, steps and spacer.
 */
package app.ui2;

import android.content.Context;

import app.order.OrderInfo;
import app.order.OrderState;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OrderListContent implements Function1 {
    /**
     * False adds the launcher item; true is required for the battery item.
     */
    public final boolean started;
    public final boolean finished;
    public final OrderInfo order;
    public final OrderState orderState;
    public final Context context;
    public final c.h_2 permissionLauncher;
    public final app.frame.U_2 locationEnabled;
    public final app.frame.U_2 grantState;
    public final app.frame.U_2 batteryExempt;
    public final Function1 askExemption;
    public final c.h_2 batteryLauncher;
    public final Function1 canTake;
    public final int selectedIndex;
    public final Function1 onSelect;
    public final app.frame.U_2 absentStep;

    public OrderListContent(boolean started, boolean finished, OrderInfo order, OrderState orderState, Context context,
            c.h_2 permissionLauncher, app.frame.U_2 locationEnabled, app.frame.U_2 grantState, app.frame.U_2 batteryExempt, Function1 askExemption,
            c.h_2 batteryLauncher, Function1 canTake, int selectedIndex, Function1 onSelect,
            app.frame.U_2 absentStep) {
        this.started = started;
        this.finished = finished;
        this.order = order;
        this.orderState = orderState;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.locationEnabled = locationEnabled;
        this.grantState = grantState;
        this.batteryExempt = batteryExempt;
        this.askExemption = askExemption;
        this.batteryLauncher = batteryLauncher;
        this.canTake = canTake;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.absentStep = absentStep;
    }

    @Override
    public final Object invoke(Object receiver) {
        b0.g_2 content = (b0.g_2) receiver;
        Intrinsics.checkNotNullParameter(content, "$this$LazyColumn");
        b0.g_2.a(content, OrderFlowComposables.frameListSpacer4);
        OrderInfo order = this.order;
        OrderState orderState = this.orderState;
        ContentLambda summaryItem = new ContentLambda(order, 1, orderState);
        b0.g_2.a(content, new z0.a_2(-734042984, summaryItem, true));
        boolean started = this.started;
        Context context = this.context;
        // The launcher item appears only before the shooting starts.
        if (!started) {
            app.frame.U_2 locationEnabled = this.locationEnabled;
            app.frame.U_2 grantState = this.grantState;
            c.h_2 permissionLauncher = this.permissionLauncher;
            LocationStepContent launcherItem = new LocationStepContent(context, permissionLauncher, locationEnabled, grantState, 1);
            b0.g_2.a(content, new z0.a_2(-1094463044, launcherItem, true));
        }
        boolean finished = this.finished;
        // The action item needs a started, unfinished shooting and no battery exemption. Once the
        // shooting is finished, the state item below is shown instead.
        if (started && !finished && !(Boolean) batteryExempt.getValue()) {
            Function1 askExemption = this.askExemption;
            c.h_2 batteryLauncher = this.batteryLauncher;
            // askExemption must be an o3.c_2 at runtime, or the cast throws ClassCastException;
            // canTake and onSelect are cast the same way below.
            BatteryWarningCard actionItem = new BatteryWarningCard((o3.c_2) askExemption, batteryLauncher, context, 1);
            b0.g_2.a(content, new z0.a_2(-537923213, actionItem, true));
        }
        if (finished) {
            SubmissionStatusCard stateItem = new SubmissionStatusCard(1, orderState);
            b0.g_2.a(content, new z0.a_2(972098612, stateItem, true));
        }
        b0.g_2.a(content, OrderFlowComposables.frameListHeader);
        // One item per checklist step, keyed by the step id
        ArrayList checklist = order.checklist;
        ItemKeyExtractor keyExtractor = new ItemKeyExtractor();
        // The count passed to content.a.a is the checklist length at the moment of this call.
        int size = checklist.size();
        // Key lookups go through ItemKeyExtractor, which returns each step's id; type lookups use
        // A1.g_2 over the same list.
        A1.m_2 keyFactory = new A1.m_2(keyExtractor, 23, checklist);
        A1.g_2 typeFactory = new A1.g_2(3, checklist);
        Function1 onSelect = this.onSelect;
        app.frame.U_2 absentStep = this.absentStep;
        Function1 canTake = this.canTake;
        int selectedIndex = this.selectedIndex;
        // Every checklist item gets the same started and finished flags as the status items above.
        ItemListContent itemContent = new ItemListContent(checklist, orderState, (o3.c_2) canTake, selectedIndex,
                started, finished, (o3.c_2) onSelect, absentStep);
        z0.a_2 itemLambda = new z0.a_2(-1091073711, itemContent, true);
        w2.m_2 interval = new w2.m_2(keyFactory, typeFactory, itemLambda);
        // Registers size items at once, with the key, type and content lambdas bundled in the
        // interval. An empty checklist adds no items, so the header is followed directly by the
        // trailing spacer.
        content.a.a(size, interval);
        b0.g_2.a(content, OrderFlowComposables.frameListSpacer24);
        return Unit.INSTANCE;
    }
}
