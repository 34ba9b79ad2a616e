// Stand-in for a shrunk name of Compose foundation's WindowInsetsHolder (u its cache by view; e the
// navigation bars, whose e() gives the insets in pixels): a phone without bars.
package a0;

import java.util.WeakHashMap;

public final class q0_2 {
    public static final WeakHashMap u = new WeakHashMap();
    public final Bars e = new Bars();

    public static final class Bars {
        public Sides e() {
            return new Sides();
        }
    }

    /** Insets in pixels (d is the bottom). */
    public static final class Sides {
        public int a;
        public int b;
        public int c;
        public int d;
    }
}
