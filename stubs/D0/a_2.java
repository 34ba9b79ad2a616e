// Stand-in for a shrunk name of Compose UI's ComposedModifierKt (d is materializeModifier).
package D0;

public final class a_2 {
    public static q_2 d(q_2 modifier, r0.o_2 composer) {
        return modifier;
    }

    /** a modifier with a drawing or layer block: inert */
    public static q_2 b(q_2 modifier, Object block) {
        return modifier;
    }
}
