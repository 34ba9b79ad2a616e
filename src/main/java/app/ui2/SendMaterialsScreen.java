package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.order.OrderInfo;
import app.order.OrderState;

/**
 * Screen body: a column inset by pad with 16 units of padding, listing the order materials 10
 * units apart.
 */
public final class SendMaterialsScreen implements o3.f_2 {
    public final b0.v_2 content;
    public final OrderInfo viewModel;
    public final OrderState state;
    public final boolean isSending;
    public final Context context;
    public final c.h_2 launcher;
    public final boolean isEnabled;
    public final o3.c_2 onSubmit;
    public final c.h_2 secondLauncher;
    public final o3.c_2 onPick;
    public final int requestCode;
    public final o3.c_2 onRetry;
    public final app.frame.U_2 photoState;
    public final app.frame.U_2 videoState;
    public final app.frame.U_2 docState;
    public final app.frame.U_2 noteState;

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        a0.c0_2 pad = (a0.c0_2) obj;
        r0.o_2 composer = (r0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(pad, "pad");
        // Bits under mask 6 are filled only when the caller left them 0: 4 if pad changed, else 2.
        int changed = (intValue & 6) == 0 ? intValue | (composer.f(pad) ? 4 : 2) : intValue;
        // 19 masks bits 0, 1 and 4. The value 18 means bits 1 and 4 are set and bit 0 is clear.
        if ((changed & 19) != 18 || !composer.x()) {
            D0.q_2 modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.b_2.b, pad), 16, 0.0f, 2);
            a0.b_2 arrangement = a0.k_2.a;
            a0.h_2 spacing = new a0.h_2(10);
            composer.Q(-998352180);
            OrderInfo orderInfo = this.viewModel;
            boolean h = composer.h(orderInfo);
            OrderState orderState = this.state;
            // The list builder is rebuilt when any of these inputs changes. photoState,
            // videoState, docState and noteState are not compared, so replacing only those keeps
            // the cached builder and its old references.
            boolean h2 = h | composer.h(orderState) | composer.g(this.isSending) | composer.h(this.context) | composer.h(this.launcher) | composer.g(this.isEnabled) | composer.f(this.onSubmit) | composer.h(this.secondLauncher) | composer.f(this.onPick) | composer.d(this.requestCode) | composer.f(this.onRetry);
            Object cached = composer.G();
            if (h2 || cached == r0.l_2.a) {
                OrderListContent listContent = new OrderListContent(this.isSending, this.isEnabled, orderInfo, orderState, this.context, this.launcher, this.photoState, this.videoState, this.docState, this.onSubmit, this.secondLauncher, this.onPick, this.requestCode, this.onRetry, this.noteState);
                composer.a0(listContent);
                cached = listContent;
            }
            kotlin.jvm.functions.Function1 listBuilder = (kotlin.jvm.functions.Function1) cached;
            composer.p(false);
            // content is passed through unchanged.
            B.p_2.b(modifier, this.content, null, false, spacing, null, null, false, listBuilder, composer, 24576, 236);
        } else {
            composer.L();
        }
        return kotlin.Unit.INSTANCE;
    }

    public SendMaterialsScreen(b0.v_2 vVar, OrderInfo orderInfo, OrderState orderState, boolean z, Context context, c.h_2 launcher, boolean z2, o3.c_2 onSubmit, c.h_2 secondLauncher, o3.c_2 onPick, int i, o3.c_2 onRetry, app.frame.U_2 photoState, app.frame.U_2 videoState, app.frame.U_2 docState, app.frame.U_2 noteState) {
        this.content = vVar;
        this.viewModel = orderInfo;
        this.state = orderState;
        this.isSending = z;
        this.context = context;
        this.launcher = launcher;
        this.isEnabled = z2;
        this.onSubmit = onSubmit;
        this.secondLauncher = secondLauncher;
        this.onPick = onPick;
        this.requestCode = i;
        this.onRetry = onRetry;
        this.photoState = photoState;
        this.videoState = videoState;
        this.docState = docState;
        this.noteState = noteState;
    }
}
