// Stand-in for a shrunk name of Compose UI's ComposedModifierKt (d is materializeModifier).
package D0;

public final class a_2 {
    public static q_2 d(androidx.compose.ui.Modifier modifier, r0.o_2 composer) {
        return (q_2) modifier;
    }

    /** a modifier element added to the modifier (inert) */
    public static q_2 b(q_2 modifier, Object element) {
        return modifier;
    }
}
