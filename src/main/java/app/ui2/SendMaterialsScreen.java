/*
 * Lays out the order screen's list inside the area given by pad. i(...) keeps one OrderListContent
 * builder cached in the composer, made from every field except listState. It passes that builder,
 * listState, a0.h_2(10) spacing and a modifier derived from pad to B.p_2.b.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.order.OrderInfo;
import app.order.OrderState;

public final class SendMaterialsScreen implements o3.f_2 {
    /**
     * List state handed straight to B.p_2.b; it is kept outside the cached builder.
     */
    public final b0.v_2 listState;
    public final OrderInfo order;
    public final OrderState state;
    public final boolean started;
    public final Context context;
    public final c.h_2 permissionLauncher;
    public final boolean finished;
    public final o3.c_2 askExemption;
    public final c.h_2 batteryLauncher;
    public final o3.c_2 canTake;
    public final int selectedIndex;
    public final o3.c_2 onSelect;
    public final app.frame.U_2 locationEnabled;
    public final app.frame.U_2 grantState;
    public final app.frame.U_2 batteryExempt;
    public final app.frame.U_2 absentStep;

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        a0.c0_2 pad = (a0.c0_2) obj;
        r0.o_2 composer = (r0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(pad, "pad");
        // Bits 6 are filled from composer.f(pad) when the caller left them open. Flags of 0 become
        // 2 when f returns false and 4 when it returns true.
        int changed = (intValue & 6) == 0 ? intValue | (composer.f(pad) ? 4 : 2) : intValue;
        // Drawing is skipped only when changed masked with 19 equals 18 and composer.x() is true.
        // Flags of 2 mask to 2, so the list is drawn.
        if ((changed & 19) != 18 || !composer.x()) {
            // The pad-based modifier is rebuilt on every run and is not part of the cache key, so
            // a new pad takes effect without replacing the builder.
            D0.q_2 modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.b_2.b, pad), 16, 0.0f, 2);
            a0.b_2 arrangement = a0.k_2.a;
            a0.h_2 spacing = new a0.h_2(10);
            composer.Q(-998352180);
            OrderInfo orderInfo = this.order;
            boolean h = composer.h(orderInfo);
            OrderState orderState = this.state;
            // The list builder is rebuilt when any of these inputs changes. locationEnabled,
            // grantState, batteryExempt and absentStep are not compared, so replacing only those keeps
            // the cached builder and its old references.
            boolean h2 = h | composer.h(orderState) | composer.g(this.started) | composer.h(this.context) | composer.h(this.permissionLauncher) | composer.g(this.finished) | composer.f(this.askExemption) | composer.h(this.batteryLauncher) | composer.f(this.canTake) | composer.d(this.selectedIndex) | composer.f(this.onSelect);
            Object cached = composer.G();
            if (h2 || cached == r0.l_2.a) {
                // Every field except listState goes into the builder, including the four state
                // holders that the key above leaves out.
                OrderListContent listContent = new OrderListContent(this.started, this.finished, orderInfo, orderState, this.context, this.permissionLauncher, this.locationEnabled, this.grantState, this.batteryExempt, this.askExemption, this.batteryLauncher, this.canTake, this.selectedIndex, this.onSelect, this.absentStep);
                composer.a0(listContent);
                cached = listContent;
            }
            // The cached value is used as a Function1 list builder, whether it was just made or
            // reused from an earlier run.
            kotlin.jvm.functions.Function1 listBuilder = (kotlin.jvm.functions.Function1) cached;
            composer.p(false);
            // listState is passed through unchanged.
            B.p_2.b(modifier, this.listState, null, false, spacing, null, null, false, listBuilder, composer, 24576, 236);
        } else {
            composer.L();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Stores all sixteen inputs as given; none is checked for null here.
     */
    public SendMaterialsScreen(b0.v_2 listState, OrderInfo order, OrderState state, boolean started, Context context, c.h_2 permissionLauncher, boolean finished, o3.c_2 askExemption, c.h_2 batteryLauncher, o3.c_2 canTake, int selectedIndex, o3.c_2 onSelect, app.frame.U_2 locationEnabled, app.frame.U_2 grantState, app.frame.U_2 batteryExempt, app.frame.U_2 absentStep) {
        this.listState = listState;
        this.order = order;
        this.state = state;
        this.started = started;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.finished = finished;
        this.askExemption = askExemption;
        this.batteryLauncher = batteryLauncher;
        this.canTake = canTake;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.locationEnabled = locationEnabled;
        this.grantState = grantState;
        this.batteryExempt = batteryExempt;
        this.absentStep = absentStep;
    }
}
