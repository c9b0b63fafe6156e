// Stand-in for io.ktor.client.plugins.HttpRetryShouldRetryContext under an obfuscated name.
package aj;

public final class a1_2 {
    public final int retryCount;

    public a1_2(int retryCount) {
        this.retryCount = retryCount;
    }
}
