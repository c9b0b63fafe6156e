// Stand-in for kotlinx.coroutines.EventLoop (of a blocking run) under an obfuscated name: S() says the run is over, C() gives its result or rethrows its failure.
package al;

public class r_2 {
    private volatile boolean done;
    private Object result;
    private Throwable failure;

    public void complete(Object result, Throwable failure) {
        this.result = result;
        this.failure = failure;
        this.done = true;
    }

    public boolean S() {
        return done;
    }

    public Object C() {
        if (failure != null) throw kxbridge.Sneaky.rethrow(failure);
        return result;
    }
}
