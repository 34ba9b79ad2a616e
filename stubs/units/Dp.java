// Stand-in for Compose UI's Dp (inert value).
package units;

/**
 * Not Comparable here, unlike Compose's Dp.
 */
public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && ((Dp) other).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
