// Stand-in for io.ktor.client.plugins.HttpRetryDelayContext under a renamed name.
package aj;

public final class DelayScope {
    public final int retryCount;

    public DelayScope(int retryCount) {
        this.retryCount = retryCount;
    }
}
