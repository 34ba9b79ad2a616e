/*
 * Supplies the bodies of the small composable lambdas used across an order and photo-shooting
 * flow: button labels, bold list headers, spacer items and one card of instructions. One class
 * implements the three-argument o3.f_2 interface, and the int fixed at construction picks which
 * body i runs. Each body casts its receiver scope and composer, checks that the receiver is not
 * null, and emits its content only when the change flags or composer.x() let it; otherwise it
 * calls composer.L(). Two bodies also build vector icons lazily and keep them in static fields, so
 * only the first call pays the building cost.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import A.A0_2;
import app.titles.FrameTitles;
import o0.a1_2;

/**
 * Instances hold nothing but the immutable variant, so the constants below can be reused wherever
 * the same content is wanted instead of constructing new instances.
 */
public final class OrderFlowComposables implements o3.f_2 {
    /**
     * Constant names map to variant numbers in no particular order: openButton is 8 while
     * instructionsCard is 0. When changing a branch, look its number up here rather than trusting
     * position. Every number from 0 to 25 has exactly one named constant.
     */
    public static final OrderFlowComposables openButton = new OrderFlowComposables(8);
    public static final OrderFlowComposables cancelButton = new OrderFlowComposables(9);
    /**
     * Variant 18 shows the same label as understoodButton (variant 2); they are separate branches,
     * so one can change without the other.
     */
    public static final OrderFlowComposables secondUnderstoodButton = new OrderFlowComposables(18);
    public static final OrderFlowComposables enableLocationButton = new OrderFlowComposables(19);
    public static final OrderFlowComposables startShootingButton = new OrderFlowComposables(20);
    public static final OrderFlowComposables allowBackgroundButton = new OrderFlowComposables(21);
    public static final OrderFlowComposables frameListHeader = new OrderFlowComposables(22);
    /**
     * frameListSpacer24 (23) runs the same body as spacer24 (7), and frameListSpacer4 (16) the
     * same as spacer4 (3).
     */
    public static final OrderFlowComposables frameListSpacer24 = new OrderFlowComposables(23);
    public static final OrderFlowComposables openSettingsButton = new OrderFlowComposables(24);
    /**
     * Variant 25 has no case of its own in i; it reaches the default branch, which shows the same
     * label as variants 9 and 17.
     */
    public static final OrderFlowComposables thirdCancelButton = new OrderFlowComposables(25);
    public static final OrderFlowComposables allowButton = new OrderFlowComposables(10);
    public static final OrderFlowComposables skipButton = new OrderFlowComposables(11);
    /**
     * Variant 12 is the only label built at call time from FrameTitles.frameTitle(), so its text
     * can differ between calls.
     */
    public static final OrderFlowComposables openTitledButton = new OrderFlowComposables(12);
    public static final OrderFlowComposables finishButton = new OrderFlowComposables(13);
    public static final OrderFlowComposables continueShootingButton = new OrderFlowComposables(14);
    public static final OrderFlowComposables notOnSiteButton = new OrderFlowComposables(15);
    public static final OrderFlowComposables frameListSpacer4 = new OrderFlowComposables(16);
    public static final OrderFlowComposables secondCancelButton = new OrderFlowComposables(17);
    public static final OrderFlowComposables instructionsCard = new OrderFlowComposables(0);
    public static final OrderFlowComposables backToListButton = new OrderFlowComposables(1);
    public static final OrderFlowComposables understoodButton = new OrderFlowComposables(2);
    public static final OrderFlowComposables spacer4 = new OrderFlowComposables(3);
    public static final OrderFlowComposables scanQrButton = new OrderFlowComposables(4);
    public static final OrderFlowComposables insertLinkButton = new OrderFlowComposables(5);
    public static final OrderFlowComposables myOrdersHeader = new OrderFlowComposables(6);
    public static final OrderFlowComposables spacer24 = new OrderFlowComposables(7);
    /**
     * Selects the branch in i. No range is enforced: 25, any value above it and any negative value
     * such as -1 all run the default branch.
     */
    public final int variant;

    /**
     * Accepts any int without checking it; see the note on variant for values that have no case of
     * their own.
     */
    public OrderFlowComposables(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // Shared starting point for the modifiers built in cases 0, 4, 5, 6 and 22; the other
        // cases do not use it.
        D0.n_2 companion = D0.n_2.a;
        // Single return value shared by all branches.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Each variant is the body of one composable lambda; bit 0x11 of the changed flags decides whether it may be skipped
        switch (this.variant) {
            // Variant 0 receives a Card scope and builds a layout node holding a bold heading and
            // three numbered paragraphs.
            case 0: {
                a0.w_2 cardScope = (a0.w_2) obj;
                r0.o_2 composer = (r0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Worked cases: flags 16 give 16 & 17 = 16, so the body runs only if composer.x()
                // returns false; flags 0 or 17 give 0 or 17, which differ from 16, so the body
                // runs and composer.x() is never called. Every branch below repeats this test.
                if ((intValue & 17) != 16 || !composer.x()) {
                    // The value 16 is applied to companion; the result is materialized with the
                    // composer further down and set on the node last.
                    D0.q_2 modifierPadding = androidx.compose.foundation.layout.a_2.f(companion, 16);
                    a0.b_2 arrangement = a0.k_2.a;
                    // The measure policy comes from a0.h_2(6) together with D0.b_2.V; the trailing
                    // 6 is passed alongside the composer.
                    a0.v_2 measurePolicy = a0.t_2.a(new a0.h_2(6), D0.b_2.V, composer, 6);
                    // composer.P is read once here and reused both as the value compared with
                    // composer.G() and as the arguments given to A.r_2.l.
                    int i = composer.P;
                    // Captured before the node is emitted and set on it with key b1.j_2.e, right
                    // after the measure policy.
                    r0.e0_2 currentCompositionLocalMap = composer.m();
                    D0.q_2 modifierMaterialize = D0.a_2.d(modifierPadding, composer);
                    b1.k_2.H.getClass();
                    // The factory is handed to the composer only when composer.O is true.
                    b1.i_2 nodeFactory = b1.j_2.b;
                    // Emit the column layout node
                    composer.U();
                    // composer.O chooses between giving the factory to l and calling d0; the same
                    // flag also forces the A.r_2.l call a few steps later, so both checks read the
                    // same state.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    // Each r0.d_2.Q call pairs one value with one key from b1.j_2 (f for the
                    // measure policy, e for the local map, d for the modifier); when reordering,
                    // keep every value with its own key.
                    r0.d_2.Q(measurePolicy, b1.j_2.f, composer);
                    r0.d_2.Q(currentCompositionLocalMap, b1.j_2.e, composer);
                    b1.h_2 reconcileBlock = b1.j_2.g;
                    // Runs A.r_2.l when composer.O is true or when composer.G() no longer equals
                    // the captured P; for example a stored 5 against a captured 7 triggers it,
                    // while equal values with O false skip it. Integer.valueOf boxes i so areEqual
                    // compares by value.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(i))) {
                        A.r_2.l(i, composer, i, reconcileBlock);
                    }
                    // The materialized modifier is set only after the reconcile step.
                    r0.d_2.Q(modifierMaterialize, b1.j_2.d, composer);
                    p1.k_2 bold = p1.k_2.O;
                    // Heading meaning 'What happens next', drawn with the bold weight and
                    // UiStyles.colorBackground; it is the only text in the card that sets a color.
                    a1_2.b("Что будет дальше", null, UiStyles.colorBackground, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    // The three steps share the size value n2.C_2.y(14) and otherwise default
                    // arguments: the order is bound to this phone with a signing key kept in its
                    // secure module, recording starts at the address plate, then the user walks to
                    // the property and shoots every listed item.
                    a1_2.b("1. Заказ навсегда закрепится за этим телефоном. Ключ подписи будет создан в защищённом модуле телефона.", null, 0L, n2.C_2.y(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    a1_2.b("2. Начните съёмку у адресной таблички на доме. С этого момента записываются маршрут, высота и время.", null, 0L, n2.C_2.y(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    a1_2.b("3. Пройдите с телефоном до объекта и снимите все пункты по списку, включая вид из окна.", null, 0L, n2.C_2.y(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    // Reached only in the emitting branch, after all three texts; the skipping
                    // branch never calls it.
                    composer.p(true);
                } else {
                    // Reached only when flags & 17 equals 16 and composer.x() returns true;
                    // nothing else is emitted on this path.
                    composer.L();
                }
                return unit;
            }
            // Outlined-button label 'Back to list' with size value 15, one above the card's step
            // text; it also passes 1 in a slot that the plain labels leave at 0.
            case 1: {
                a0.j0_2 buttonScope = (a0.j0_2) obj;
                r0.o_2 composer = (r0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer.x()) {
                    a1_2.b("Назад к списку", null, 0L, n2.C_2.y(15), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3078, 3072, 122870);
                } else {
                    composer.L();
                }
                return unit;
            }
            // Label 'Understood'; case 18 passes identical arguments.
            case 2: {
                a0.j0_2 buttonScope = (a0.j0_2) obj;
                r0.o_2 composer = (r0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.x()) {
                    a1_2.b("Понятно", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return unit;
            }
            // Emits one a0.c_2.b element built from b_2.b(4); case 16 does exactly the same.
            case 3: {
                b0.b_2 itemScope = (b0.b_2) obj;
                r0.o_2 composer = (r0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.x()) {
                    a0.c_2.b(androidx.compose.foundation.layout.b_2.b(4), composer);
                } else {
                    composer.L();
                }
                return unit;
            }
            // Filled-button content made of three parts emitted in order: the QR icon, an a0.c_2.b
            // element built from b_2.g(companion, 8), then the label.
            case 4: {
                a0.j0_2 buttonScope = (a0.j0_2) obj;
                r0.o_2 composer = (r0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue & 17) != 16 || !composer.x()) {
                    // B.p_2.d is static, so the icon built on the first call is reused by every
                    // later call and by every instance of this class.
                    Q0.e_2 qrCodeScanner = B.p_2.d;
                    // Build the icon once and cache it
                    if (qrCodeScanner == null) {
                        // The name string identifies the built vector; the fill comes from
                        // K0.u_2.b and the path commands are collected in an A0_2 created with 2.
                        Q0.d_2 iconBuilder = new Q0.d_2("Filled.QrCodeScanner", false);
                        int defaultFillType = Q0.A_2.a;
                        K0.P_2 fill = new K0.P_2(K0.u_2.b);
                        A0_2 path = new A0_2(2);
                        path.j(9.5F, 6.5F);
                        path.o(3.0F);
                        path.h(-3.0F);
                        path.o(-3.0F);
                        path.g(9.5F);
                        path.j(11.0F, 5.0F);
                        path.g(5.0F);
                        path.o(6.0F);
                        path.h(6.0F);
                        path.n(5.0F);
                        path.i(11.0F, 5.0F);
                        path.c();
                        path.j(9.5F, 14.5F);
                        path.o(3.0F);
                        path.h(-3.0F);
                        path.o(-3.0F);
                        path.g(9.5F);
                        path.j(11.0F, 13.0F);
                        path.g(5.0F);
                        path.o(6.0F);
                        path.h(6.0F);
                        path.n(13.0F);
                        path.i(11.0F, 13.0F);
                        path.c();
                        path.j(17.5F, 6.5F);
                        path.o(3.0F);
                        path.h(-3.0F);
                        path.o(-3.0F);
                        path.g(17.5F);
                        path.j(19.0F, 5.0F);
                        path.h(-6.0F);
                        path.o(6.0F);
                        path.h(6.0F);
                        path.n(5.0F);
                        path.i(19.0F, 5.0F);
                        path.c();
                        path.j(13.0F, 13.0F);
                        path.h(1.5F);
                        path.o(1.5F);
                        path.g(13.0F);
                        path.n(13.0F);
                        path.c();
                        path.j(14.5F, 14.5F);
                        path.g(16.0F);
                        path.n(16.0F);
                        path.h(-1.5F);
                        path.n(14.5F);
                        path.c();
                        path.j(16.0F, 13.0F);
                        path.h(1.5F);
                        path.o(1.5F);
                        path.g(16.0F);
                        path.n(13.0F);
                        path.c();
                        path.j(13.0F, 16.0F);
                        path.h(1.5F);
                        path.o(1.5F);
                        path.g(13.0F);
                        path.n(16.0F);
                        path.c();
                        path.j(14.5F, 17.5F);
                        path.g(16.0F);
                        path.n(19.0F);
                        path.h(-1.5F);
                        path.n(17.5F);
                        path.c();
                        path.j(16.0F, 16.0F);
                        path.h(1.5F);
                        path.o(1.5F);
                        path.g(16.0F);
                        path.n(16.0F);
                        path.c();
                        path.j(17.5F, 14.5F);
                        path.g(19.0F);
                        path.n(16.0F);
                        path.h(-1.5F);
                        path.n(14.5F);
                        path.c();
                        path.j(17.5F, 17.5F);
                        path.g(19.0F);
                        path.n(19.0F);
                        path.h(-1.5F);
                        path.n(17.5F);
                        path.c();
                        path.j(22.0F, 7.0F);
                        path.h(-2.0F);
                        path.n(4.0F);
                        path.h(-3.0F);
                        path.n(2.0F);
                        path.h(5.0F);
                        path.n(7.0F);
                        path.c();
                        path.j(22.0F, 22.0F);
                        path.o(-5.0F);
                        path.h(-2.0F);
                        path.o(3.0F);
                        path.h(-3.0F);
                        path.o(2.0F);
                        path.g(22.0F);
                        path.c();
                        path.j(2.0F, 22.0F);
                        path.h(5.0F);
                        path.o(-2.0F);
                        path.g(4.0F);
                        path.o(-3.0F);
                        path.g(2.0F);
                        path.n(22.0F);
                        path.c();
                        path.j(2.0F, 2.0F);
                        path.o(5.0F);
                        path.h(2.0F);
                        path.n(4.0F);
                        path.h(3.0F);
                        path.n(2.0F);
                        path.g(2.0F);
                        path.c();
                        // path.J holds the commands added above; they are attached to the builder
                        // together with the fill, and b() then produces the icon.
                        Q0.d_2.a(iconBuilder, path.J, fill);
                        qrCodeScanner = iconBuilder.b();
                        // Stored before use, so any later call finds a non-null field and skips
                        // the whole path block.
                        B.p_2.d = qrCodeScanner;
                    }
                    // The cached icon is passed first; cases 4 and 5 make this call with identical
                    // remaining arguments.
                    o0.c0_2.a(qrCodeScanner, null, 0L, composer, 48, 12);
                    a0.c_2.b(androidx.compose.foundation.layout.b_2.g(companion, 8), composer);
                    // Label 'Scan QR code'. The v1.i_2(3) argument and the 130558 mask also appear
                    // in cases 19 to 21, setting these apart from the plain labels that pass null
                    // with 131070.
                    a1_2.b("Сканировать QR-код", null, 0L, 0L, null, null, null, 0L, null, new v1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 6, 0, 130558);
                } else {
                    composer.L();
                }
                return unit;
            }
            // Outlined-button counterpart of case 4 with a link icon and the label 'Insert link';
            // the parts after the icon match case 4 except that null is passed where case 4 passes
            // v1.i_2(3).
            case 5: {
                a0.j0_2 buttonScope = (a0.j0_2) obj;
                r0.o_2 composer = (r0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer.x()) {
                    // A separate static slot from the QR icon; the path below is built only while
                    // this field is null.
                    Q0.e_2 link = r3.a_2.a;
                    // Build the icon once and cache it
                    if (link == null) {
                        Q0.d_2 iconBuilder = new Q0.d_2("Filled.Link", false);
                        int defaultFillType = Q0.A_2.a;
                        K0.P_2 fill = new K0.P_2(K0.u_2.b);
                        A0_2 path = new A0_2(2);
                        path.j(3.9F, 12.0F);
                        path.e(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                        path.h(4.0F);
                        path.i(11.0F, 7.0F);
                        path.i(7.0F, 7.0F);
                        path.e(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                        path.k(2.24F, 5.0F, 5.0F, 5.0F);
                        path.h(4.0F);
                        path.o(-1.9F);
                        path.i(7.0F, 15.1F);
                        path.e(-1.71F, 0.0F, -3.1F, -1.39F, -3.1F, -3.1F);
                        path.c();
                        path.j(8.0F, 13.0F);
                        path.h(8.0F);
                        path.o(-2.0F);
                        path.i(8.0F, 11.0F);
                        path.o(2.0F);
                        path.c();
                        path.j(17.0F, 7.0F);
                        path.h(-4.0F);
                        path.o(1.9F);
                        path.h(4.0F);
                        path.e(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                        path.k(-1.39F, 3.1F, -3.1F, 3.1F);
                        path.h(-4.0F);
                        path.i(13.0F, 17.0F);
                        path.h(4.0F);
                        path.e(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                        path.k(-2.24F, -5.0F, -5.0F, -5.0F);
                        path.c();
                        // Same attach-then-build step as the QR icon, using this icon's own path
                        // and fill.
                        Q0.d_2.a(iconBuilder, path.J, fill);
                        link = iconBuilder.b();
                        r3.a_2.a = link;
                    }
                    o0.c0_2.a(link, null, 0L, composer, 48, 12);
                    a0.c_2.b(androidx.compose.foundation.layout.b_2.g(companion, 8), composer);
                    a1_2.b("Вставить ссылку", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return unit;
            }
            // Bold list header 'My orders' with size value 16; the modifier from companion passes
            // 8 where the frame-list header in case 22 passes 6, the only difference between the
            // two apart from the text.
            case 6: {
                b0.b_2 itemScope = (b0.b_2) obj;
                r0.o_2 composer = (r0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.x()) {
                    p1.k_2 bold = p1.k_2.O;
                    long fontSize = n2.C_2.y(16);
                    a1_2.b("Мои заказы", androidx.compose.foundation.layout.a_2.j(companion, 0.0F, 8, 0.0F, 13), 0L, fontSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131028);
                } else {
                    composer.L();
                }
                return unit;
            }
            // Emits one a0.c_2.b element built from b_2.b(24); case 23 is identical.
            case 7: {
                b0.b_2 itemScope = (b0.b_2) obj;
                r0.o_2 composer = (r0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.x()) {
                    a0.c_2.b(androidx.compose.foundation.layout.b_2.b(24), composer);
                } else {
                    composer.L();
                }
                return unit;
            }
            // TextButton label 'Open'. Like the other constant-text labels in cases 8 to 18, 24
            // and the default, it passes 6, 0 and 131070 after the composer and differs from them
            // only in its text.
            case 8: {
                a0.j0_2 buttonScope = (a0.j0_2) obj;
                r0.o_2 composer = (r0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.x()) {
                    a1_2.b("Открыть", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return unit;
            }
            // Label 'Cancel'; case 17 and the default branch show the same text.
            case 9: {
                a0.j0_2 buttonScope = (a0.j0_2) obj;
                r0.o_2 composer = (r0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.x()) {
                    a1_2.b("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return unit;
            }
            // Label 'Allow'.
            case 10: {
                a0.j0_2 buttonScope = (a0.j0_2) obj;
                r0.o_2 composer = (r0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.x()) {
                    a1_2.b("Разрешить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return unit;
            }
            // Label 'Skip'.
            case 11: {
                a0.j0_2 buttonScope = (a0.j0_2) obj;
                r0.o_2 composer = (r0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.x()) {
                    a1_2.b("Пропустить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return unit;
            }
            // The text is rebuilt on every emitting call: a frameTitle() result of Window gives
            // Открыть «Window». This label passes 0 where the constant-text labels pass 6.
            case 12: {
                a0.j0_2 buttonScope = (a0.j0_2) obj;
                r0.o_2 composer = (r0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.x()) {
                    a1_2.b("Открыть «" + FrameTitles.frameTitle() + "»", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return unit;
            }
            // Label 'Finish'.
            case 13: {
                a0.j0_2 buttonScope = (a0.j0_2) obj;
                r0.o_2 composer = (r0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.x()) {
                    a1_2.b("Завершить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return unit;
            }
            // Label 'Continue shooting'.
            case 14: {
                a0.j0_2 buttonScope = (a0.j0_2) obj;
                r0.o_2 composer = (r0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.x()) {
                    a1_2.b("Продолжить съёмку", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return unit;
            }
            // Label 'Not on site'.
            case 15: {
                a0.j0_2 buttonScope = (a0.j0_2) obj;
                r0.o_2 composer = (r0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.x()) {
                    a1_2.b("Нет на объекте", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return unit;
            }
            // Same a0.c_2.b element as case 3, built from b_2.b(4).
            case 16: {
                b0.b_2 itemScope = (b0.b_2) obj;
                r0.o_2 composer = (r0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.x()) {
                    a0.c_2.b(androidx.compose.foundation.layout.b_2.b(4), composer);
                } else {
                    composer.L();
                }
                return unit;
            }
            // Label 'Cancel', identical to case 9.
            case 17: {
                a0.j0_2 buttonScope = (a0.j0_2) obj;
                r0.o_2 composer = (r0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.x()) {
                    a1_2.b("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return unit;
            }
            // Label 'Understood', identical to case 2.
            case 18: {
                a0.j0_2 buttonScope = (a0.j0_2) obj;
                r0.o_2 composer = (r0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.x()) {
                    a1_2.b("Понятно", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return unit;
            }
            // Cases 19 to 21 are filled-button labels ('Enable geolocation', 'Start shooting at
            // the plate', 'Allow background work') that each pass v1.i_2(3) and the 130558 mask,
            // like the QR button label.
            case 19: {
                a0.j0_2 buttonScope = (a0.j0_2) obj;
                r0.o_2 composer = (r0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue & 17) != 16 || !composer.x()) {
                    a1_2.b("Включить геолокацию", null, 0L, 0L, null, null, null, 0L, null, new v1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 6, 0, 130558);
                } else {
                    composer.L();
                }
                return unit;
            }
            // Label 'Start shooting at the plate'.
            case 20: {
                a0.j0_2 buttonScope = (a0.j0_2) obj;
                r0.o_2 composer = (r0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue & 17) != 16 || !composer.x()) {
                    a1_2.b("Начать съёмку у таблички", null, 0L, 0L, null, null, null, 0L, null, new v1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 6, 0, 130558);
                } else {
                    composer.L();
                }
                return unit;
            }
            // Label 'Allow background work'.
            case 21: {
                a0.j0_2 buttonScope = (a0.j0_2) obj;
                r0.o_2 composer = (r0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue & 17) != 16 || !composer.x()) {
                    a1_2.b("Разрешить работу в фоне", null, 0L, 0L, null, null, null, 0L, null, new v1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 6, 0, 130558);
                } else {
                    composer.L();
                }
                return unit;
            }
            // Bold header 'List of frames', built like case 6 but with 6 instead of 8 in the
            // modifier.
            case 22: {
                b0.b_2 itemScope = (b0.b_2) obj;
                r0.o_2 composer = (r0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.x()) {
                    p1.k_2 bold = p1.k_2.O;
                    long fontSize = n2.C_2.y(16);
                    a1_2.b("Перечень кадров", androidx.compose.foundation.layout.a_2.j(companion, 0.0F, 6, 0.0F, 13), 0L, fontSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131028);
                } else {
                    composer.L();
                }
                return unit;
            }
            // Same a0.c_2.b element as case 7, built from b_2.b(24).
            case 23: {
                b0.b_2 itemScope = (b0.b_2) obj;
                r0.o_2 composer = (r0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.x()) {
                    a0.c_2.b(androidx.compose.foundation.layout.b_2.b(24), composer);
                } else {
                    composer.L();
                }
                return unit;
            }
            // Label 'Open settings'.
            case 24: {
                a0.j0_2 buttonScope = (a0.j0_2) obj;
                r0.o_2 composer = (r0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.x()) {
                    a1_2.b("Открыть настройки", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return unit;
            }
            // Serves variant 25 and every value without a case of its own, so an unexpected
            // variant shows 'Cancel' instead of failing.
            default: {
                a0.j0_2 buttonScope = (a0.j0_2) obj;
                r0.o_2 composer = (r0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.x()) {
                    a1_2.b("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return unit;
            }
        }
    }
}
