package app.orders;

import A.E_2;

import H3.r_2;
import H3.s_2;

import java.util.concurrent.TimeUnit;

abstract public class NetworkConfig {
    final public static s_2 httpClient;
    /**
     * volatile so a value set by one thread is seen by others without locking.
     */
    public static volatile E_2 client;

    static {
        r_2 builder = new r_2();
        TimeUnit unit = TimeUnit.SECONDS;
        // Limits of 3, 3 and 4 seconds.
        builder.s = I3.b_2.b(3L, unit);
        builder.t = I3.b_2.b(3L, unit);
        builder.r = I3.b_2.b(4L, unit);
        httpClient = new s_2(builder);
    }
}
