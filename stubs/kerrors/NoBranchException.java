// Stand-in for kotlin.NoWhenBranchMatchedException under a renamed name.
package kerrors;

public final class NoBranchException extends kotlin.NoWhenBranchMatchedException {
    public NoBranchException() {
    }
}
