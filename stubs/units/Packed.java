// Stand-in for Compose UI's IntSize (width in the high, height in the low 32 bits).
package units;

public final class Packed {
    public final long packedValue;

    public Packed(long packedValue) {
        this.packedValue = packedValue;
    }
}
