/*
 * Draws one checklist capture card as a composable lambda: a row holding a tinted icon box, a text
 * column with the numbered title and a status line, and, when showToggle is set, a menu button
 * with a dropdown. All display inputs are fixed at construction and only read in i. Each layout
 * node is emitted with the same steps: create or reuse a node, then apply measure policy, locals,
 * key hash and modifier, then the children. expandedState is the one value shared by the menu
 * button callback, the dismiss callback and the dropdown content.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import A.A0_2;

import app.order.ChecklistStep;

import java.util.ArrayList;

import o0.G0_2;
import o0.a1_2;

public final class CaptureCardContent implements o3.f_2 {
    public final boolean checked;
    public final boolean locked;
    public final boolean showToggle;
    public final int index;
    public final ChecklistStep item;
    public final boolean missing;
    public final int frameCount;
    /**
     * Shared by the two remembered menu callbacks and the dropdown content; its getValue() must
     * give a non-null Boolean, because the menu code unboxes it.
     */
    public final app.frame.U_2 expandedState;
    public final o3.a_2 onAction;

    public CaptureCardContent(boolean checked, boolean locked, boolean showToggle, int index, ChecklistStep item,
            boolean missing, int frameCount, app.frame.U_2 expandedState, o3.a_2 onAction) {
        this.checked = checked;
        this.locked = locked;
        this.showToggle = showToggle;
        this.index = index;
        this.item = item;
        this.missing = missing;
        this.frameCount = frameCount;
        this.expandedState = expandedState;
        this.onAction = onAction;
    }

    /**
     * Composes the card as nested nodes: row, then icon box, then text column, then the optional
     * menu box, each closed with p(true) after its children; it always returns Unit.
     */
    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        r0.o_2 composer = (r0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skip recomposition when nothing changed and skipping is allowed.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            D0.n_2 modifier = D0.n_2.a;
            // Only the row gets rowModifier; the plain modifier stays the base for every other
            // child.
            D0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.f(modifier, 14);
            D0.h_2 verticalAlignment = D0.b_2.T;
            a0.i0_2 rowPolicy = a0.h0_2.b(a0.k_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            r0.e0_2 rowLocals = composer.m();
            D0.q_2 rowMaterialized = D0.a_2.d(rowModifier, composer);
            b1.i_2 nodeFactory = b1.j_2.b;
            // When composer.O is set a new node comes from nodeFactory, otherwise the existing one
            // is kept; the four setters that follow run after this and before any child.
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            b1.h_2 setMeasurePolicy = b1.j_2.f;
            r0.d_2.Q(rowPolicy, setMeasurePolicy, composer);
            b1.h_2 setLocals = b1.j_2.e;
            r0.d_2.Q(rowLocals, setLocals, composer);
            b1.h_2 setKeyHash = b1.j_2.g;
            // The key hash is written only when inserting or when the stored slot differs from
            // rowKeyHash, so an unchanged hash causes no write.
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                A.r_2.l(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            b1.h_2 setModifier = b1.j_2.d;
            r0.d_2.Q(rowMaterialized, setModifier, composer);
            D0.q_2 iconBoxSize = androidx.compose.foundation.layout.b_2.g(modifier, 34);
            // checked wins over locked: checked and locked both true give colorBorder, only locked
            // gives the fixed color, and neither gives colorBackground.
            D0.q_2 iconBox = androidx.compose.foundation.a_2.a(iconBoxSize,
                    checked ? UiStyles.colorBorder : locked ? K0.J_2.d(4292863210L) : UiStyles.colorBackground,
                    f0.e_2.a);
            // The box reuses nodeFactory and the four setters fetched for the row, in the same
            // order.
            Z0.F_2 boxPolicy = a0.n_2.d(D0.b_2.N, false);
            int boxKeyHash = composer.P;
            r0.e0_2 boxLocals = composer.m();
            D0.q_2 boxMaterialized = D0.a_2.d(iconBox, composer);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            r0.d_2.Q(boxPolicy, setMeasurePolicy, composer);
            r0.d_2.Q(boxLocals, setLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.G(), boxKeyHash)) {
                A.r_2.l(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            r0.d_2.Q(boxMaterialized, setModifier, composer);
            // Icons are built once and cached in static fields.
            if (checked) {
                composer.Q(1783999589);
                Q0.e_2 checkIcon = o2.t_2.a;
                // The vector is made only while the static field is null; later compositions find
                // it set and skip the builder.
                if (checkIcon == null) {
                    Q0.d_2 builder = new Q0.d_2("Filled.Check", false);
                    int defaultFillType = Q0.A_2.a;
                    K0.P_2 fill = new K0.P_2(K0.u_2.b);
                    ArrayList list = new ArrayList<>(32);
                    list.add(new Q0.k_2(9.0F, 16.17F));
                    list.add(new Q0.j_2(4.83F, 12.0F));
                    list.add(new Q0.p_2(-1.42F, 1.41F));
                    list.add(new Q0.j_2(9.0F, 19.0F));
                    list.add(new Q0.j_2(21.0F, 7.0F));
                    list.add(new Q0.p_2(-1.41F, -1.41F));
                    list.add(Q0.h_2.b);
                    Q0.d_2.a(builder, list, fill);
                    checkIcon = o2.t_2.a = builder.b();
                }
                long iconTint = K0.u_2.c;
                // The check icon is drawn at size 20, the lock and camera at 18.
                o0.c0_2.a(checkIcon, androidx.compose.foundation.layout.b_2.g(modifier, 20), iconTint, composer, 3504, 0);
                composer.p(false);
            } else if (locked) {
                composer.Q(1784113452);
                Q0.e_2 lockIcon = w2.f_2.a_3;
                if (lockIcon == null) {
                    Q0.d_2 builder = new Q0.d_2("Filled.Lock", false);
                    int defaultFillType = Q0.A_2.a;
                    K0.P_2 fill = new K0.P_2(K0.u_2.b);
                    A0_2 path = new A0_2(2);
                    path.j(18.0F, 8.0F);
                    path.h(-1.0F);
                    path.i(17.0F, 6.0F);
                    path.e(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                    // list is the same object as path.J, so the element added here sits between
                    // the path calls before and after it, and this list is what goes to the
                    // builder.
                    ArrayList list = path.J;
                    list.add(new Q0.l_2(2, true));
                    path.o(2.0F);
                    path.i(6.0F, 8.0F);
                    path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.o(10.0F);
                    path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.h(12.0F);
                    path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.i(20.0F, 10.0F);
                    path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.c();
                    path.j(12.0F, 17.0F);
                    path.e(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                    path.k(0.9F, -2.0F, 2.0F, -2.0F);
                    path.k(2.0F, 0.9F, 2.0F, 2.0F);
                    path.k(-0.9F, 2.0F, -2.0F, 2.0F);
                    path.c();
                    path.j(15.1F, 8.0F);
                    path.i(8.9F, 8.0F);
                    path.i(8.9F, 6.0F);
                    path.e(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                    path.e(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                    path.o(2.0F);
                    path.c();
                    Q0.d_2.a(builder, list, fill);
                    lockIcon = w2.f_2.a_3 = builder.b();
                }
                long iconTint = UiStyles.colorText;
                // The lock is the only icon tinted with UiStyles.colorText.
                o0.c0_2.a(lockIcon, androidx.compose.foundation.layout.b_2.g(modifier, 18), iconTint, composer, 432, 0);
                composer.p(false);
            } else {
                composer.Q(1784218945);
                Q0.e_2 cameraIcon = n2.C_2.a_3;
                if (cameraIcon == null) {
                    Q0.d_2 builder = new Q0.d_2("Filled.CameraAlt", false);
                    int defaultFillType = Q0.A_2.a;
                    long fillColor = K0.u_2.b;
                    K0.P_2 circleFill = new K0.P_2(fillColor);
                    ArrayList list = new ArrayList<>(32);
                    list.add(new Q0.k_2(12.0F, 12.0F));
                    list.add(new Q0.q_2(3, false));
                    list.add(new Q0.m_2(6.4F));
                    list.add(new Q0.m_2(-6.4F));
                    // The camera is added to the builder in two passes: first the circle list with
                    // circleFill, then path.J with bodyFill; both fills use fillColor.
                    Q0.d_2.a(builder, list, circleFill);
                    K0.P_2 bodyFill = new K0.P_2(fillColor);
                    A0_2 path = new A0_2(2);
                    path.j(9.0F, 2.0F);
                    path.i(7.17F, 4.0F);
                    path.i(4.0F, 4.0F);
                    path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.o(12.0F);
                    path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.h(16.0F);
                    path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.i(22.0F, 6.0F);
                    path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.h(-3.17F);
                    path.i(15.0F, 2.0F);
                    path.i(9.0F, 2.0F);
                    path.c();
                    path.j(12.0F, 17.0F);
                    path.e(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                    path.k(2.24F, -5.0F, 5.0F, -5.0F);
                    path.k(5.0F, 2.24F, 5.0F, 5.0F);
                    path.k(-2.24F, 5.0F, -5.0F, 5.0F);
                    path.c();
                    Q0.d_2.a(builder, path.J, bodyFill);
                    cameraIcon = builder.b();
                    n2.C_2.a_3 = cameraIcon;
                }
                long iconTint = K0.u_2.c;
                o0.c0_2.a(cameraIcon, androidx.compose.foundation.layout.b_2.g(modifier, 18), iconTint, composer, 3504, 0);
                composer.p(false);
            }
            // Closes the icon box, so the column that follows is the row's next child.
            composer.p(true);
            D0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.h(a0.j0_2.a(), 12, 0.0F, 2);
            a0.v_2 columnPolicy = a0.t_2.a(a0.k_2.c, D0.b_2.V, composer, 0);
            int columnKeyHash = composer.P;
            r0.e0_2 columnLocals = composer.m();
            D0.q_2 columnMaterialized = D0.a_2.d(columnModifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            r0.d_2.Q(columnPolicy, setMeasurePolicy, composer);
            r0.d_2.Q(columnLocals, setLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                A.r_2.l(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            r0.d_2.Q(columnMaterialized, setModifier, composer);
            ChecklistStep step = item;
            String title = step.title;
            // index 3 and title "Wheels" render as "3. Wheels"; a null title shows as "3. null" by
            // string concatenation, while a null item throws at the title read.
            a1_2.b(index + ". " + title, null, 0L, 0L, null, p1.k_2.N, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 196608, 0, 131038);
            // Status is picked by the first match: missing, then the "plate" step with frames,
            // then locked with frames, then the frame count, then required or optional.
            String status;
            if (missing) {
                status = "Отмечено: нет на объекте";
            } else {
                int frames = frameCount;
                // step.id.equals runs only when frames > 0, so a null id throws only then; a
                // captured "plate" step gets its own text even when locked, since it is tested
                // first.
                if (frames > 0 && step.id.equals("plate")) {
                    status = "Снято. Маршрут начат";
                } else if (frames > 0 && locked) {
                    // Locked steps drop the add-more hint: frames 3 gives the count alone, frames
                    // 1 the short captured text.
                    if (frames > 1) {
                        status = "Снято кадров: " + frames;
                    } else {
                        status = "Снято";
                    }
                } else if (frames > 1) {
                    status = "Снято кадров: " + frames + ". Нажмите, чтобы добавить ещё";
                } else if (frames == 1) {
                    status = "Снято. Нажмите, чтобы добавить ещё";
                } else if (step.required) {
                    status = "Обязательный";
                } else {
                    status = "Необязательный";
                }
            }
            a1_2.b(status, null, UiStyles.colorText, n2.C_2.y(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131058);
            composer.p(true);
            // This group is opened whether or not showToggle is set and closed after the if, so
            // both paths pass through it.
            composer.Q(1581312856);
            if (showToggle) {
                Z0.F_2 menuPolicy = a0.n_2.d(D0.b_2.J, false);
                int menuKeyHash = composer.P;
                r0.e0_2 menuLocals = composer.m();
                // The menu box uses the plain modifier and aligns by D0.b_2.J.
                D0.q_2 menuMaterialized = D0.a_2.d(modifier, composer);
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                r0.d_2.Q(menuPolicy, setMeasurePolicy, composer);
                r0.d_2.Q(menuLocals, setLocals, composer);
                if (composer.O || !Intrinsics.areEqual(composer.G(), menuKeyHash)) {
                    A.r_2.l(menuKeyHash, composer, menuKeyHash, setKeyHash);
                }
                r0.d_2.Q(menuMaterialized, setModifier, composer);
                composer.Q(-773695656);
                // composer.G() reads the stored slot; only when it equals the sentinel r0.l_2.a is
                // a new callback built around expanded and stored with a0, otherwise the stored
                // one is reused.
                Object remembered = composer.G();
                app.frame.O_2 empty = r0.l_2.a;
                app.frame.U_2 expanded = expandedState;
                if (remembered == empty) {
                    // ScreenMapping gets 14 here and 15 for the dismiss callback; both hold the
                    // same expanded.
                    remembered = new ScreenMapping(expanded, 14);
                    composer.a0(remembered);
                }
                o3.a_2 onMenuClick = (o3.a_2) remembered;
                composer.p(false);
                G0_2.d(onMenuClick, null, false, null, null, OrderLambdas.moreVertIcon, composer, 196614);
                // Read after the menu button is emitted; a null value throws NullPointerException
                // on unboxing.
                boolean isExpanded = (Boolean) expanded.getValue();
                composer.Q(-773691655);
                Object rememberedDismiss = composer.G();
                if (rememberedDismiss == empty) {
                    // Same remember steps as the menu click, in its own group, so the two
                    // callbacks occupy separate slots.
                    rememberedDismiss = new ScreenMapping(expanded, 15);
                    composer.a0(rememberedDismiss);
                }
                o3.a_2 onDismiss = (o3.a_2) rememberedDismiss;
                composer.p(false);
                o0.o_2.a(isExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                        z0.f_2.b(-947017080, new ActionStateLambda(onAction, expanded, 2), composer), composer, 48, 48);
                composer.p(true);
            }
            // Closes the group opened before the showToggle check, then the row itself.
            composer.p(false);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
