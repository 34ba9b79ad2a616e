// Stand-in for Compose runtime's Composer.Empty: the value of a slot never written.
package app.frame;

public final class Empty {
    public static final Object value = new O_2();
}
