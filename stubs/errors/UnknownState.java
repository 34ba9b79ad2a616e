// Stand-in for kotlin.NoWhenBranchMatchedException under a readable alias.
package errors;

public final class UnknownState extends kotlin.NoWhenBranchMatchedException {
}
