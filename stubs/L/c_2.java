// Stand-in for a shrunk name of CameraX's ResolutionStrategy (a bound size, b fallback rule).
package L;

public final class c_2 {
    public android.util.Size a;
    public int b;
}
