// Stand-in for a shrunk name of Compose UI's Dp (J is its value).
package w1;

public final class e_2 implements Comparable<e_2> {
    public final float J;

    public e_2(float value) {
        this.J = value;
    }

    @Override
    public int compareTo(e_2 other) {
        return Float.compare(J, other.J);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).J == J;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(J);
    }
}
