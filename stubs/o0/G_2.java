// Stand-in for a shrunk name of Compose material3's CardColors (inert).
package o0;

public final class G_2 {
}
