// Stand-in for kotlin.NoWhenBranchMatchedException under a renamed package.
package app.ui.lambdas;

public final class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException() {
    }
}
