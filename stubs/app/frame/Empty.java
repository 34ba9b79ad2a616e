// Stand-in for Compose runtime's Composer.Empty: the value of a slot never written (an O_2, as the
// shrunk code types it; r0.l_2.a).
package app.frame;

public final class Empty {
    public static final Object value = new O_2();
}
