// Stand-in for Compose runtime's Composer.Empty: the value of a slot never written (the same
// object as its shrunk name r0.l_2.a).
package app.frame;

public final class Empty {
    public static final Object value = r0.l_2.a;
}
