/*
 * Supplies fixed colour values and three composables built on them: SnapshotText draws text inside
 * a rounded highlighted box, LabeledValue lays out a "label: value" row, and ThemedSurface wraps
 * content in a colour scheme made from these colours. Each composable folds its arguments into
 * changed-bit flags, skips its body when those bits and composer.x() allow, otherwise emits its
 * layout and text, then registers a lambda that repeats the call with the original arguments and
 * flags.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import o0.a1_2;

public abstract class UiStyles {

    // Цвета для стилей
    public static final long colorBackground = K0.J_2.d(4280246155L);
    public static final long colorOnBackground = K0.J_2.d(4293325047L);
    public static final long colorBorder = K0.J_2.d(4280188751L);
    public static final long colorText = K0.J_2.d(4294244088L);
    public static final long colorLabel = K0.J_2.d(4289995544L);
    public static final long colorHeader = K0.J_2.d(4293129450L);
    public static final long colorAccent = K0.J_2.d(4288307712L);
    public static final long colorError = K0.J_2.d(4294832600L);
    public static final long colorHint = K0.J_2.d(4294830053L);
    public static final long colorDivider = K0.J_2.d(4284312441L);

    public static final void SnapshotText(String text, long color, long highlightBg, D0.q_2 modifier, r0.o_2 composer, int flags) {
        composer.S(-128222941);
        
        int combinedFlags;
        // Each parameter owns a bit group: text 0x6, color 0x30, highlightBg 0x180. A group the
        // caller left at zero gets its high bit when the composer's f or e check returns true,
        // else its low bit.
        if ((flags & 0x6) == 0) {
            combinedFlags = flags | (composer.f(text) ? 0x4 : 0x2);
        } else {
            combinedFlags = flags;
        }
        
        if ((flags & 0x30) == 0) {
            combinedFlags |= composer.e(color) ? 0x20 : 0x10;
        }
        
        if ((flags & 0x180) == 0) {
            combinedFlags |= composer.e(highlightBg) ? 0x100 : 0x80;
        }
        
        // The modifier group 0xC00 is always set without a check.
        combinedFlags |= 0xC00;
        
        D0.q_2 usedModifier;
        // Skipping needs the low bit in each of the three groups and bit 0x1 clear: flags 0 with
        // all checks false gives 0x2|0x10|0x80|0xC00 = 0xC92, and 0xC92 & 0x493 = 0x492.
        if ((combinedFlags & 0x493) == 0x492 && composer.x()) {
            composer.L();
            usedModifier = modifier;
        } else {
            D0.n_2 baseModifier = D0.n_2.a;
            
            // Создаем форму с закругленными углами для выделения
            f0.c_2 corner = new f0.c_2(50);
            f0.d_2 roundedShape = new f0.d_2(corner, corner, corner, corner);
            
            // Создаем элемент выделения с padding
            D0.q_2 selectedText = androidx.compose.foundation.layout.a_2.g(
                androidx.compose.foundation.a_2.a(baseModifier, highlightBg, roundedShape),
                10, 4
            );
            
            Z0.F_2 measurePolicy = a0.n_2.d(D0.b_2.N, false);
            
            int currentCompositeKeyHash = composer.P;
            r0.e0_2 compositionContext = composer.m();
            
            D0.q_2 finalModifier = D0.a_2.d(selectedText, composer);
            
            b1.i_2 updateFactory = b1.j_2.b;
            
            composer.U();
            boolean inserting = composer.O;
            
            if (inserting) {
                composer.l(updateFactory);
            } else {
                composer.d0();
            }
            
            r0.d_2.Q(measurePolicy, b1.j_2.f, composer);
            r0.d_2.Q(compositionContext, b1.j_2.e, composer);
            b1.h_2 currentCompositeKeyHashFactory = b1.j_2.g;
            
            if (composer.O || !Intrinsics.areEqual(composer.G(), currentCompositeKeyHash)) {
                A.r_2.l(currentCompositeKeyHash, composer, currentCompositeKeyHash, currentCompositeKeyHashFactory);
            }
            
            r0.d_2.Q(finalModifier, b1.j_2.d, composer);
            
            // Text bits stay in the first slot (0xe) and the color group shifts left by three into
            // 0x380, matching color as the third argument; 0x30c00 sets bits in the fourth and
            // sixth slots, whose arguments are constants here.
            a1_2.b(text, null, color, n2.C_2.y(13),
                    null, p1.k_2.N, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, combinedFlags & 0xe | 0x30c00 | ((combinedFlags << 3) & 0x380), 0, 0x1ffd2);
            
            composer.p(true);
            // The repeat lambda receives the passed modifier after a skip and D0.n_2.a after
            // rendering.
            usedModifier = baseModifier;
        }
        
        r0.i0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // StyledText is built with the caller's original flags, not combinedFlags.
            scopeUpdate.d = new StyledText(text, color, highlightBg, usedModifier, flags);
        }
    }

    public static final void LabeledValue(String label, String value, r0.o_2 composer, int flags) {
        composer.S(-1954555241);
        
        int combinedFlags;
        // label uses bit group 0x6 and value 0x30, filled the same way as in SnapshotText.
        if ((flags & 0x6) == 0) {
            combinedFlags = flags | (composer.f(label) ? 0x4 : 0x2);
        } else {
            combinedFlags = flags;
        }
        
        if ((flags & 0x30) == 0) {
            combinedFlags |= composer.f(value) ? 0x20 : 0x10;
        }
        
        // With flags 0 and both checks false, combinedFlags is 0x12, which meets this skip test.
        if ((combinedFlags & 0x13) == 0x12 && composer.x()) {
            composer.L();
        } else {
            D0.n_2 baseModifier = D0.n_2.a;
            
            // Строка с текстовым лейблом и значением
            D0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.h(baseModifier, 0.0F, 2, 1);
            
            a0.i0_2 rowMeasurePolicy = a0.h0_2.b(a0.k_2.a, D0.b_2.S, composer, 0);
            
            int currentCompositeKeyHash = composer.P;
            r0.e0_2 compositionContext = composer.m();
            
            D0.q_2 finalRowModifier = D0.a_2.d(rowModifier, composer);
            
            b1.i_2 updateFactory = b1.j_2.b;
            
            composer.U();
            boolean inserting = composer.O;
            
            if (inserting) {
                composer.l(updateFactory);
            } else {
                composer.d0();
            }
            
            r0.d_2.Q(rowMeasurePolicy, b1.j_2.f, composer);
            r0.d_2.Q(compositionContext, b1.j_2.e, composer);
            b1.h_2 currentCompositeKeyHashFactory = b1.j_2.g;
            
            if (composer.O || !Intrinsics.areEqual(composer.G(), currentCompositeKeyHash)) {
                A.r_2.l(currentCompositeKeyHash, composer, currentCompositeKeyHash, currentCompositeKeyHashFactory);
            }
            
            r0.d_2.Q(finalRowModifier, b1.j_2.d, composer);
            
            // Текст с лейблом
            String labelWithColon = label.concat(": ");
            long labelSize = n2.C_2.y(14);
            
            a1_2.b(labelWithColon, null, colorDivider, labelSize,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0xd80, 0, 0x1fff2);
            
            // Текст со значением
            a1_2.b(value, null, 0L, n2.C_2.y(14),
                    null, p1.k_2.M, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, combinedFlags >> 3 & 0xe | 0x30c00, 0, 0x1ffd6);
            
            composer.p(true);
        }
        
        r0.i0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new StringPairLambda(flags, 1, label, value);
        }
    }

    public static final void ThemedSurface(z0.a_2 content, r0.o_2 composer, int flags) {
        composer.S(53935918);
        
        int combinedFlags;
        if ((flags & 0x6) == 0) {
            // content's group 0x6 is filled from composer.h, not the f check used for strings.
            combinedFlags = flags | (composer.h(content) ? 0x4 : 0x2);
        } else {
            combinedFlags = flags;
        }
        
        if ((combinedFlags & 0x3) == 0x2 && composer.x()) {
            composer.L();
        } else {
            // The same K0.u_2.c value fills the second and seventh colour positions of o0.P_2.e.
            long sharedColor = K0.u_2.c;
            long labelColor = colorLabel;
            
            // Цветовая схема и тема для содержимого
            o0.e0_2.a(
                o0.P_2.e(colorBackground, sharedColor, colorOnBackground, colorBackground,
                        colorBorder, colorText, sharedColor, labelColor, -4235312),
                null,
                null,
                content,
                composer,
                (combinedFlags << 9) & 0x1c00
            );
        }
        
        r0.i0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new CaptureCardContentWrapper(content, flags);
        }
    }

    // Цвета карточек экрана заказа: предупреждение и завершение
    public static final long warningContainerColor = K0.J_2.d(4294964192L);
    public static final long warningTitleColor = K0.J_2.d(4293284096L);
    public static final long doneContainerColor = K0.J_2.d(4293457385L);
    public static final long doneTitleColor = K0.J_2.d(4280049184L);
}
