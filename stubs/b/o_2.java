// Stand-in for a shrunk name of AndroidX Activity's EdgeToEdge (a is its default scrim).
package b;

public final class o_2 {
    public static final int a = 0xe6ffffff;
}
