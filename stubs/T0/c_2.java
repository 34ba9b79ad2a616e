// Stand-in for a shrunk name of Compose foundation's ScrollKt: D rememberScrollState, F
// verticalScroll (inert; the stand-in views are not scrolled).
package T0;

public final class c_2 {
    public static Object D(r0.o_2 composer) {
        return null;
    }

    public static D0.q_2 F(D0.q_2 modifier, Object state) {
        return modifier;
    }
}
