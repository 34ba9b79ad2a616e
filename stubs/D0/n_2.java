// Stand-in for a shrunk name of Compose UI's Modifier companion (a).
package D0;

public final class n_2 implements q_2 {
    public static final n_2 a = new n_2();
}
