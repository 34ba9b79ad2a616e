// Stand-in for a shrunk name of Compose material3's ColorScheme (inert).
package o0;

public final class N_2 {
}
