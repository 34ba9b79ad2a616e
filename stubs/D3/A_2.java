// Stand-in for a shrunk name of kotlin.NoWhenBranchMatchedException.
package D3;

public final class A_2 extends kotlin.NoWhenBranchMatchedException {
}
