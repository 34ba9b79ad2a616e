// Stand-in for a shrunk name of kotlin.jvm.functions.Function0 (c is invoke).
package o3;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
