// Stand-in for kotlin.NoWhenBranchMatchedException under a renamed name.
package app.ui.lambdas;

public final class ExhaustiveBranchException extends kotlin.NoWhenBranchMatchedException {
    public ExhaustiveBranchException() {
    }
}
