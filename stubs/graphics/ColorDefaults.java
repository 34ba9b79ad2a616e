// Stand-in for Compose UI's Color constants under a readable alias (inert colours).
package graphics;

public final class ColorDefaults {
    public static final long tint = K0.u_2.b;
    public static final long fill = K0.u_2.b;
}
