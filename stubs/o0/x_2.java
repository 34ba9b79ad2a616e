// Stand-in for a shrunk name of Compose material3's ButtonColors (inert longs).
package o0;

public final class x_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public x_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }
}
