// Stand-in for a shrunk name of Compose foundation's RoundedCornerShape (inert).
package f0;

public final class d_2 {
    public d_2(c_2 topStart, c_2 topEnd, c_2 bottomEnd, c_2 bottomStart) {
    }
}
