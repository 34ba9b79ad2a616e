package app.ui2;

import android.content.Context;

import app.order.OrderInfo;
import app.order.OrderState;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fills the LazyColumn in this order: a fixed first item, the order summary, up to three status
 * items, a header, one item per checklist step, and a footer.
 */
public final class OrderListContent implements Function1 {
    public final boolean isCompleted;
    public final boolean isSent;
    public final OrderInfo order;
    public final OrderState orderState;
    public final Context context;
    public final c.h_2 detailsLauncher;
    public final app.frame.U_2 completedState;
    public final app.frame.U_2 sentState;
    public final app.frame.U_2 flagState;
    public final Function1 onAcceptClick;
    public final c.h_2 openLauncher;
    public final Function1 onCompleteClick;
    public final int selectedIndex;
    public final Function1 onStateChange;
    public final app.frame.U_2 selectionState;

    public OrderListContent(boolean isCompleted, boolean isSent, OrderInfo order, OrderState orderState, Context context,
            c.h_2 detailsLauncher, app.frame.U_2 completedState, app.frame.U_2 sentState, app.frame.U_2 flagState, Function1 onAcceptClick,
            c.h_2 openLauncher, Function1 onCompleteClick, int selectedIndex, Function1 onStateChange,
            app.frame.U_2 selectionState) {
        this.isCompleted = isCompleted;
        this.isSent = isSent;
        this.order = order;
        this.orderState = orderState;
        this.context = context;
        this.detailsLauncher = detailsLauncher;
        this.completedState = completedState;
        this.sentState = sentState;
        this.flagState = flagState;
        this.onAcceptClick = onAcceptClick;
        this.openLauncher = openLauncher;
        this.onCompleteClick = onCompleteClick;
        this.selectedIndex = selectedIndex;
        this.onStateChange = onStateChange;
        this.selectionState = selectionState;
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
        boolean completed = isCompleted;
        Context context = this.context;
        // The launcher item appears only for orders that are not yet completed.
        if (!completed) {
            app.frame.U_2 completedState = this.completedState;
            app.frame.U_2 sentState = this.sentState;
            c.h_2 detailsLauncher = this.detailsLauncher;
            LocationStepContent launcherItem = new LocationStepContent(context, detailsLauncher, completedState, sentState, 1);
            b0.g_2.a(content, new z0.a_2(-1094463044, launcherItem, true));
        }
        boolean sent = isSent;
        // The action item needs a completed, unsent order and a false flagState. Once the order is
        // sent, the state item below is shown instead.
        if (completed && !sent && !(Boolean) flagState.getValue()) {
            Function1 onAcceptClick = this.onAcceptClick;
            c.h_2 openLauncher = this.openLauncher;
            BatteryWarningCard actionItem = new BatteryWarningCard((o3.c_2) onAcceptClick, openLauncher, context, 1);
            b0.g_2.a(content, new z0.a_2(-537923213, actionItem, true));
        }
        if (sent) {
            SubmissionStatusCard stateItem = new SubmissionStatusCard(1, orderState);
            b0.g_2.a(content, new z0.a_2(972098612, stateItem, true));
        }
        b0.g_2.a(content, OrderFlowComposables.frameListHeader);
        // One item per checklist step, keyed by the step id
        ArrayList checklist = order.checklist;
        // Step ids become item keys, so they must be unique within the checklist, since lazy lists
        // reject a repeated key.
        ItemKeyExtractor keyExtractor = new ItemKeyExtractor();
        int size = checklist.size();
        A1.m_2 keyFactory = new A1.m_2(keyExtractor, 23, checklist);
        A1.g_2 typeFactory = new A1.g_2(3, checklist);
        Function1 onStateChange = this.onStateChange;
        app.frame.U_2 selectionState = this.selectionState;
        Function1 onCompleteClick = this.onCompleteClick;
        int selectedIndex = this.selectedIndex;
        // Every checklist item gets the same completed and sent flags as the status items above.
        ItemListContent itemContent = new ItemListContent(checklist, orderState, (o3.c_2) onCompleteClick, selectedIndex,
                completed, sent, (o3.c_2) onStateChange, selectionState);
        z0.a_2 itemLambda = new z0.a_2(-1091073711, itemContent, true);
        w2.m_2 interval = new w2.m_2(keyFactory, typeFactory, itemLambda);
        content.a.a(size, interval);
        b0.g_2.a(content, OrderFlowComposables.frameListSpacer24);
        return Unit.INSTANCE;
    }
}
