// Stand-in for a shrunk name of kotlin.Result's exceptionOrNull.
package c3;

public final class k_2 {
    public static Throwable a(Object result) {
        return result instanceof j_2 ? ((j_2) result).a : null;
    }
}
