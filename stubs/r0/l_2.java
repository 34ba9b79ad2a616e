// Stand-in for a shrunk name of Compose runtime's Composer.Companion (a is Empty).
package r0;

public final class l_2 {
    public static final app.frame.O_2 a = new app.frame.O_2();
}
