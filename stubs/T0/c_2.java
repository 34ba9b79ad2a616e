// Stand-in for a shrunk helper class of Compose foundation: D is rememberScrollState, F
// verticalScroll (inert).
package T0;

public final class c_2 {
    public static Object D(r0.o_2 composer) {
        return null;
    }

    public static D0.q_2 F(D0.q_2 modifier, Object state) {
        return modifier;
    }
}
