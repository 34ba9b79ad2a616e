// Stand-in for a shrunk name of Compose runtime's Composer companion (a is Composer.Empty).
package r0;

public final class l_2 {
    public static final app.frame.O_2 a = (app.frame.O_2) app.frame.Empty.value;
}
