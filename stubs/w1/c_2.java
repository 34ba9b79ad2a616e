// Stand-in for a shrunk name of Compose UI's DensityImpl.
package w1;

public final class c_2 extends b_2 {
    public final float density;
    public final float fontScale;

    public c_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float a() {
        return density;
    }

    @Override
    public float t() {
        return fontScale;
    }
}
