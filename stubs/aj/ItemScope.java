// Stand-in for io.ktor.client.plugins.HttpRetryModifyRequestContext under a renamed name.
package aj;

public final class ItemScope {
    public final int retryCount;

    public ItemScope(int retryCount) {
        this.retryCount = retryCount;
    }
}
