// Stand-in for a shrunk name of CameraX's AspectRatioStrategy (a: 4:3 falling back to any).
package L;

public final class a_2 {
    public static final a_2 a = new a_2();
}
