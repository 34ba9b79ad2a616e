// Stand-in for a shrunk name of Compose UI's TextUnit (c is its value): the stand-in's text units
// are the plain number.
package w1;

public final class m_2 {
    public static float c(long unit) {
        return (float) (unit & 0xffffffffL);
    }
}
