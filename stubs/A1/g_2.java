// Stand-in for a shrunk name of the content-type function Compose foundation's items(list) builds
// (inert).
package A1;

public final class g_2 {
    public g_2(int kind, Object list) {
    }
}
