// Stand-in for a shrunk name of CameraX's ImageOutputConfig options (p resolution selector).
package A;

public final class e0_2 {
    public static final c_2 p = new c_2("camerax.core.imageOutput.resolutionSelector");
}
