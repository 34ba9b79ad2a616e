// Stand-in for Compose UI's FontWeight constants under a readable alias (inert).
package text;

public final class FontWeights {
    public static final p1.k_2 emphasis = p1.k_2.N;
}
