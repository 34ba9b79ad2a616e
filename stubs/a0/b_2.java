// Stand-in for a shrunk name of Compose foundation's Arrangement (inert).
package a0;

public class b_2 {

    /** WindowInsetsHolder.current */
    public static q0_2 e(r0.o_2 composer) {
        return new q0_2();
    }
}
