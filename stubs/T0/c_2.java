// Stand-in for a shrunk helper class of Compose foundation and the Kotlin runtime: D is
// rememberScrollState, F verticalScroll (inert), m kotlin.io's closeFinally.
package T0;

public final class c_2 {
    public static Object D(r0.o_2 composer) {
        return null;
    }

    public static D0.q_2 F(D0.q_2 modifier, Object state) {
        return modifier;
    }

    public static void m(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
