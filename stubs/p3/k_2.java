// Stand-in for a shrunk name of kotlin.jvm.internal.Lambda (the base of a lambda class of the given
// arity).
package p3;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
