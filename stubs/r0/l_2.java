// Stand-in for a shrunk name of Compose runtime's Composer.Empty (a).
package r0;

public final class l_2 {
    public static final Object a = app.frame.Empty.value;
}
