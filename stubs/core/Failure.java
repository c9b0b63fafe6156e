// Stand-in for kotlin.Result.Failure under a renamed package.
package core;

public final class Failure extends zj.l {
    public Failure(Throwable exception) {
        super(exception);
    }
}
