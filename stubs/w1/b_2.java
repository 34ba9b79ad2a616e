// Stand-in for a shrunk name of Compose UI's Density (a density, t fontScale, k0 px to dp, l0 sp to
// dp).
package w1;

public abstract class b_2 {
    public abstract float a();

    public abstract float t();

    public final float k0(int px) {
        return px / a();
    }

    public final float k0(float px) {
        return px / a();
    }

    public final float l0(long sp) {
        return m_2.c(sp) * t();
    }
}
