// Stand-in for a shrunk helper class of the Kotlin runtime and OkHttp: hands each call on.
package P3;

import kotlin.ResultKt;

public final class d_2 {
    /** throwOnFailure: rethrows the exception a failed result carries. */
    public static void F(Object result) {
        if (result instanceof c3.j_2) {
            throw sneakyThrow(((c3.j_2) result).a);
        }
        ResultKt.throwOnFailure(result);
    }

    /** createFailure: the failed result for an exception. */
    public static Object k(Throwable exception) {
        return new c3.j_2(exception);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** clipToBounds of a modifier: inert */
    public static D0.q_2 i(D0.q_2 modifier) {
        return modifier;
    }
}
