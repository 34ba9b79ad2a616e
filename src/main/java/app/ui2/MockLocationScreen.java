/*
 * Lays out a capture screen inside a box with known constraints: a height-capped top panel with
 * the step title, hint, item list and, when the location snapshot is mock, a warning; then a
 * preview box that hosts a view built from mapState and lifecycleOwner; then a bottom column with
 * a label, an optional hint, a circular shutter and an action button. The preview height is
 * derived from the box constraints, minus the measured panel height and the space reserved below.
 * The panel's size-change callback and this sizing share one remembered height state. Every layout
 * node is emitted in the same order: measure policy, locals, compound key when new or changed,
 * then modifier.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.WeakHashMap;

import order.ui.OrderScreenEffects;
import app.order.ChecklistStep;

import o0.E0_2;
import o0.G0_2;
import o0.a1_2;

import app.frame.K0_2;
import app.frame.L0_2;

/**
 * Holds every input for the content lambda; i receives the box scope, the composer and the change
 * flags, and returns Unit on both branches.
 */
public final class MockLocationScreen implements o3.f_2 {
    /**
     * Used twice, for the reserved bottom space and for showing the hint text, so changing one use
     * without the other makes the reserved space differ from what is drawn.
     */
    public final boolean showHint;
    public final ChecklistStep info;
    public final k1.f_2 onItemClick;
    public final ArrayList items;
    /**
     * Its value is cast to app.location.tracking.Snapshot, and isMock() on it decides whether the
     * warning text appears in the top panel.
     */
    public final app.frame.U_2 mockLocationState;
    public final y.C_2 mapState;
    public final androidx.lifecycle.s_2 lifecycleOwner;
    public final boolean clickable;
    public final o3.a_2 onClick;
    public final o3.a_2 inputState;
    public final String label;
    /**
     * While its Boolean value is true, a progress indicator is drawn inside the shutter.
     */
    public final app.frame.U_2 showDialog;

    public MockLocationScreen(boolean showHint, ChecklistStep info, k1.f_2 onItemClick, ArrayList items, app.frame.U_2 mockLocationState, y.C_2 mapState, androidx.lifecycle.s_2 lifecycleOwner, boolean clickable, o3.a_2 onClick, o3.a_2 inputState, String label, app.frame.U_2 showDialog) {
        this.showHint = showHint;
        this.info = info;
        this.onItemClick = onItemClick;
        this.items = items;
        this.mockLocationState = mockLocationState;
        this.mapState = mapState;
        this.lifecycleOwner = lifecycleOwner;
        this.clickable = clickable;
        this.onClick = onClick;
        this.inputState = inputState;
        this.label = label;
        this.showDialog = showDialog;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        a0.s_2 scope = (a0.s_2) scopeArg;
        r0.o_2 composer = (r0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // If bits 6 are clear, the flags first get 4 or 2 from composer.f(scope); when the result
        // masked with 0x13 equals 18 and composer.x() holds, only composer.L() runs and nothing is
        // laid out.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            L0_2 localDensity = c1.k0_2.f;
            w1.b_2 density = (w1.b_2) composer.k(localDensity);
            composer.Q(-1113998923);
            // The measured panel height is remembered across passes and created once as 0 when the
            // slot holds the empty marker, so the first pass subtracts nothing for the panel.
            Object heightValue = composer.G();
            app.frame.O_2 empty = r0.l_2.a;
            if (heightValue == empty) {
                heightValue = r0.d_2.J(new w1.e_2(0), app.frame.O_2.O);
                composer.a0(heightValue);
            }
            K0_2 measuredHeight = (app.frame.U_2) heightValue;
            composer.p(false);
            // Space reserved below the preview: label and hint lines, shutter button, paddings and insets
            long lineHeight = CaptureStyle.labelLineHeight;
            n2.C_2.i(lineHeight);
            float lineHeightValue = w1.m_2.c(lineHeight);
            float lineCount = 2;
            // The label takes two lines: the value of labelLineHeight is doubled, the bits under
            // mask 0xff00000000 are kept, and the result is converted through density.l0; a hint
            // line height of 17 is handled the same way.
            float labelHeight = density.l0(n2.C_2.E(lineHeight & 0xff00000000L, lineHeightValue * lineCount));
            boolean showHint = this.showHint;
            float hintHeight;
            if (showHint) {
                long hintLineHeight = n2.C_2.y(17);
                n2.C_2.i(hintLineHeight);
                hintHeight = density.l0(n2.C_2.E(hintLineHeight & 0xff00000000L, w1.m_2.c(hintLineHeight) * lineCount));
            } else {
                hintHeight = 0;
            }
            float buttonSize = 68;
            // With labelHeight 40 and hintHeight 34, reserved = 40 + 34 + 68 (shutter size) + 44 +
            // 20 = 206; with showHint false it is 40 + 68 + 44 + 20 = 172.
            float reserved = labelHeight + hintHeight + buttonSize + 44 + 20;
            WeakHashMap insetsByView = a0.q0_2.u;
            a0.q0_2 insets = a0.b_2.e(composer);
            // Adds the inset value insets.e.e().d, converted through k0, to the reserved amount.
            float bottomSpace = ((w1.b_2) composer.k(localDensity)).k0(insets.e.e().d) + reserved;
            long constraints = scope.b;
            boolean hasBoundedWidth = w1.a_2.d(constraints);
            w1.b_2 scopeDensity = scope.a;
            // An unbounded width makes the starting preview size infinite, so the height limit
            // below decides it alone.
            float maxWidth = hasBoundedWidth ? scopeDensity.k0(w1.a_2.h(constraints)) : Float.POSITIVE_INFINITY;
            w1.e_2 previewSize = new w1.e_2(maxWidth);
            // Available height is the max height, which is infinite when unbounded, minus the
            // measured panel height and minus bottomSpace.
            float available = (w1.a_2.c(constraints) ? scopeDensity.k0(w1.a_2.g(constraints)) : Float.POSITIVE_INFINITY) - ((w1.e_2) measuredHeight.getValue()).J - bottomSpace;
            w1.e_2 availableHeight = new w1.e_2(available);
            // The preview takes the smaller of width and available height but never less than 160:
            // width 360 with 300 available gives 300, width 360 with 420 available gives 360, and
            // 120 available gives 160.
            if (previewSize.compareTo(availableHeight) > 0) {
                previewSize = availableHeight;
            }
            w1.e_2 minHeight = new w1.e_2(160);
            w1.e_2 previewHeight = previewSize.compareTo(minHeight) < 0 ? minHeight : previewSize;
            // The panel may grow to 30% of the max height, for example 240 of 800; with unbounded
            // height the cap is infinite.
            float maxPanelHeight = (w1.a_2.c(constraints) ? scopeDensity.k0(w1.a_2.g(constraints)) : Float.POSITIVE_INFINITY) * 0.3F;
            D0.n_2 modifier = D0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.b;
            a0.d_2 top = a0.k_2.c;
            D0.g_2 start = D0.b_2.V;
            a0.v_2 columnPolicy = a0.t_2.a(top, start, composer, 0);
            int columnKey = composer.P;
            r0.e0_2 columnLocals = composer.m();
            D0.q_2 columnModifier = D0.a_2.d(fillMaxSize, composer);
            b1.k_2.H.getClass();
            b1.i_2 nodeFactory = b1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            b1.h_2 setMeasurePolicy = b1.j_2.f;
            r0.d_2.Q(columnPolicy, setMeasurePolicy, composer);
            b1.h_2 setLocals = b1.j_2.e;
            r0.d_2.Q(columnLocals, setLocals, composer);
            b1.h_2 setCompoundKey = b1.j_2.g;
            // The compound key is written only for a new node or when the remembered value differs
            // from the current key; each nested node below repeats this check.
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnKey)) {
                A.r_2.l(columnKey, composer, columnKey, setCompoundKey);
            }
            b1.h_2 setModifier = b1.j_2.d;
            r0.d_2.Q(columnModifier, setModifier, composer);
            D0.q_2 fillMaxWidth = androidx.compose.foundation.layout.b_2.a;
            D0.q_2 panelSize = androidx.compose.foundation.layout.b_2.d(fillMaxWidth, 0.0F, maxPanelHeight, 1);
            composer.Q(690851653);
            boolean densityChanged = composer.f(density);
            Object sizeCallback = composer.G();
            // The callback is rebuilt when density changes, because it holds the density together
            // with the measuredHeight state that the preview sizing reads.
            if (densityChanged || sizeCallback == empty) {
                sizeCallback = new OrderScreenEffects(density, 2, measuredHeight);
                composer.a0(sizeCallback);
            }
            kotlin.jvm.functions.Function1 onSizeChanged = (kotlin.jvm.functions.Function1) sizeCallback;
            composer.p(false);
            // The size callback wraps the capped panel modifier directly, so the height it reports
            // is the capped one; the other modifiers are applied after it.
            D0.q_2 scrollable = T0.c_2.F(D0.a_2.b(androidx.compose.ui.layout.a_2.e(panelSize, onSizeChanged), new app.ui.N_2(3, 4)), T0.c_2.D(composer));
            D0.q_2 panelPadded = androidx.compose.foundation.layout.a_2.i(scrollable, 16.0F, 8.0F, 16.0F, 10.0F);
            a0.v_2 panelPolicy = a0.t_2.a(new a0.h_2(4.0F), start, composer, 6);
            int panelKey = composer.P;
            r0.e0_2 panelLocals = composer.m();
            D0.q_2 panelModifier = D0.a_2.d(panelPadded, composer);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            r0.d_2.Q(panelPolicy, setMeasurePolicy, composer);
            r0.d_2.Q(panelLocals, setLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.G(), panelKey)) {
                A.r_2.l(panelKey, composer, panelKey, setCompoundKey);
            }
            r0.d_2.Q(panelModifier, setModifier, composer);
            ChecklistStep info = this.info;
            String title = info.title;
            long textColor = K0.u_2.c;
            // The title is drawn at size 20 with line height 24 in textColor.
            a1_2.b(title, null, textColor, n2.C_2.y(20), null, p1.k_2.O, null, 0L, null, null, n2.C_2.y(24), 0, false, 0, 0, null, null, composer, 200064, 6, 130002);
            long secondaryColor = CaptureStyle.secondaryTextColor;
            a1_2.b(info.hint, null, secondaryColor, n2.C_2.y(14), null, null, null, 0L, null, null, n2.C_2.y(18), 2, false, 3, 0, null, null, composer, 3456, 3126, 119794);
            // The item list gets onItemClick and items through ContentLambda, wrapped by z0.f_2.b
            // under a fixed key.
            app.ui.J_2.a(androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 2.0F, 0.0F, 13), new a0.h_2(14), null, 0, 0, null, z0.f_2.b(762539912, new ContentLambda(this.onItemClick, 2, this.items), composer), composer, 1572918);
            composer.Q(1085309162);
            // The warning string is shown only while the snapshot reports a mock location; it sits
            // on CaptureUi.warningBackground with corner radius 8 and padding 10.
            if (((app.location.tracking.Snapshot) this.mockLocationState.getValue()).isMock()) {
                a1_2.b("\u041e\u0431\u043d\u0430\u0440\u0443\u0436\u0435\u043d\u0430 \u043f\u043e\u0434\u043c\u0435\u043d\u0430 \u0433\u0435\u043e\u043b\u043e\u043a\u0430\u0446\u0438\u0438. \u041e\u0442\u043a\u043b\u044e\u0447\u0438\u0442\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u043f\u043e\u0434\u043c\u0435\u043d\u044b \u043a\u043e\u043e\u0440\u0434\u0438\u043d\u0430\u0442 \u2014 \u0438\u043d\u0430\u0447\u0435 \u043e\u0446\u0435\u043d\u0449\u0438\u043a \u043d\u0435 \u043f\u0440\u0438\u043c\u0435\u0442 \u0441\u044a\u0451\u043c\u043a\u0443.", androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 4.0F, 0.0F, 13), CaptureUi.warningBackground, f0.e_2.a(8.0F)), 10.0F), textColor, n2.C_2.y(13), null, null, null, 0L, null, null, n2.C_2.y(17), 0, false, 0, 0, null, null, composer, 3462, 6, 130032);
            }
            composer.p(false);
            composer.p(true);
            D0.q_2 previewModifier = androidx.compose.foundation.layout.b_2.g(modifier, previewHeight.J);
            D0.g_2 centerHorizontally = D0.b_2.W;
            // The preview box is centered horizontally within the column.
            D0.q_2 previewAligned = P3.d_2.i(previewModifier.d(new HorizontalAlignElement(centerHorizontally)));
            Z0.F_2 previewPolicy = a0.n_2.d(D0.b_2.J, false);
            int previewKey = composer.P;
            r0.e0_2 previewLocals = composer.m();
            D0.q_2 previewMaterialized = D0.a_2.d(previewAligned, composer);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            r0.d_2.Q(previewPolicy, setMeasurePolicy, composer);
            r0.d_2.Q(previewLocals, setLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.G(), previewKey)) {
                A.r_2.l(previewKey, composer, previewKey, setCompoundKey);
            }
            r0.d_2.Q(previewMaterialized, setModifier, composer);
            composer.Q(1085329253);
            y.C_2 mapState = this.mapState;
            // The factory holding mapState and lifecycleOwner is recreated when composer.h reports
            // that either has changed, or when nothing is remembered yet; otherwise the remembered
            // factory is reused.
            boolean mapStateChanged = composer.h(mapState);
            androidx.lifecycle.s_2 lifecycleOwner = this.lifecycleOwner;
            boolean inputsChanged = mapStateChanged | composer.h(lifecycleOwner);
            Object factory = composer.G();
            if (inputsChanged || factory == empty) {
                factory = new OrderScreenEffects(mapState, 3, lifecycleOwner);
                composer.a0(factory);
            }
            kotlin.jvm.functions.Function1 viewFactory = (kotlin.jvm.functions.Function1) factory;
            composer.p(false);
            // The hosted view fills the preview box through fillMaxSize.
            androidx.compose.ui.viewinterop.a_2.b(viewFactory, fillMaxSize, null, composer, 48);
            composer.p(true);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The bottom column takes weight 1 with fill, so it gets the height left after the
            // panel and the preview, with 16 horizontal and 4 vertical padding.
            D0.q_2 bottomModifier = androidx.compose.foundation.layout.a_2.g(D0.a_2.b(fillMaxWidth.d(new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true)), new app.ui.N_2(3, 3)), 16.0F, 4.0F);
            a0.v_2 bottomPolicy = a0.t_2.a(a0.k_2.f, centerHorizontally, composer, 54);
            int bottomKey = composer.P;
            r0.e0_2 bottomLocals = composer.m();
            D0.q_2 bottomMaterialized = D0.a_2.d(bottomModifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            r0.d_2.Q(bottomPolicy, setMeasurePolicy, composer);
            r0.d_2.Q(bottomLocals, setLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.G(), bottomKey)) {
                A.r_2.l(bottomKey, composer, bottomKey, setCompoundKey);
            }
            r0.d_2.Q(bottomMaterialized, setModifier, composer);
            a0.v_2 labelPolicy = a0.t_2.a(new a0.h_2(4.0F), centerHorizontally, composer, 54);
            int labelKey = composer.P;
            r0.e0_2 labelLocals = composer.m();
            D0.q_2 labelMaterialized = D0.a_2.d(modifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            r0.d_2.Q(labelPolicy, setMeasurePolicy, composer);
            r0.d_2.Q(labelLocals, setLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.G(), labelKey)) {
                A.r_2.l(labelKey, composer, labelKey, setCompoundKey);
            }
            r0.d_2.Q(labelMaterialized, setModifier, composer);
            a1_2.b(this.label, null, secondaryColor, n2.C_2.y(14), null, null, null, 0L, null, new v1.i_2(3), n2.C_2.y(18), 2, false, 2, 0, null, null, composer, 3456, 3126, 119282);
            composer.Q(1106837527);
            // Same showHint as the reserved-space sum above, so the hint only takes space that was
            // counted.
            if (showHint) {
                a1_2.b("\u041c\u043e\u0436\u043d\u043e \u0441\u043d\u044f\u0442\u044c \u0441 \u0442\u0435\u043a\u0443\u0449\u0435\u0439 \u0442\u043e\u0447\u043d\u043e\u0441\u0442\u044c\u044e \u2014 \u043e\u0446\u0435\u043d\u0449\u0438\u043a \u0443\u0432\u0438\u0434\u0438\u0442 \u044d\u0442\u043e \u0432 \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0435.", null, CaptureStyle.hintColor, n2.C_2.y(13), null, null, null, 0L, null, new v1.i_2(3), n2.C_2.y(17), 0, false, 0, 0, null, null, composer, 3462, 6, 129522);
            }
            composer.p(false);
            composer.p(true);
            D0.q_2 buttonModifier = androidx.compose.foundation.layout.b_2.g(modifier, buttonSize);
            f0.d_2 circle = f0.e_2.a;
            K0.P_2 borderBrush = new K0.P_2(textColor);
            // The shutter is buttonSize (68) across, with a border of 4 in textColor on a circle
            // and an inner inset of 6.
            D0.q_2 bordered = androidx.compose.foundation.layout.a_2.f(buttonModifier.d(new BorderModifierNodeElement(4.0F, borderBrush, circle)), 6);
            boolean clickable = this.clickable;
            // A clickable shutter is filled with textColor and calls onClick; otherwise it gets a
            // different fixed color and is not clickable.
            D0.q_2 shutterModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(bordered, clickable ? textColor : K0.J_2.c(1728053247), circle), clickable, null, this.onClick, 6);
            Z0.F_2 shutterPolicy = a0.n_2.d(D0.b_2.N, false);
            int shutterKey = composer.P;
            r0.e0_2 shutterLocals = composer.m();
            D0.q_2 shutterMaterialized = D0.a_2.d(shutterModifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            r0.d_2.Q(shutterPolicy, setMeasurePolicy, composer);
            r0.d_2.Q(shutterLocals, setLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.G(), shutterKey)) {
                A.r_2.l(shutterKey, composer, shutterKey, setCompoundKey);
            }
            r0.d_2.Q(shutterMaterialized, setModifier, composer);
            composer.Q(1106856632);
            if ((Boolean) this.showDialog.getValue()) {
                E0_2.a(null, CaptureUi.progressColor, 3, 0L, 0, composer, 384, 25);
            }
            composer.p(false);
            composer.p(true);
            // The action button has a 1-wide border in a fixed color, and its container and
            // content colors come from the theme defaults when the stored color is unspecified.
            long borderColor = K0.J_2.d(2583691263L);
            W.w_2 border = new W.w_2(1, new K0.P_2(borderColor));
            a0.d0_2 contentPadding = o0.y_2.a;
            long container = K0.u_2.g;
            o0.x_2 defaults = o0.y_2.a((o0.N_2) composer.k(o0.P_2.a));
            // 16L is the unspecified color: fall back to the theme defaults
            long containerColor = container != 16L ? container : defaults.a;
            long contentColor = textColor != 16L ? textColor : defaults.b;
            long disabledContainerColor = container != 16L ? container : defaults.c;
            long disabledContentColor = container == 16L ? defaults.d : container;
            o0.x_2 colors = new o0.x_2(containerColor, contentColor, disabledContainerColor, disabledContentColor);
            z0.a_2 content = ButtonContents.actionButton;
            // inputState is passed as the action of G0_2.e, together with the colors, the border
            // and ButtonContents.actionButton as content.
            G0_2.e(this.inputState, null, false, null, colors, null, border, null, null, content, composer, 806879232, 430);
            composer.p(true);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
