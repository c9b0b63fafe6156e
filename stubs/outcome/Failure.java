// Stand-in for kotlin.Result.Failure under a renamed package.
package outcome;

public final class Failure extends zj.l {
    public Failure(Throwable exception) {
        super(exception);
    }
}
