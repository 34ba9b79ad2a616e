// Stand-in for a shrunk name of kotlin.Unit: its one value is kotlin.Unit itself.
package c3;

public final class o_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
