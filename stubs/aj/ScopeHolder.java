// Stand-in for io.ktor.client.plugins.HttpRequestRetryConfig as the receiver of exponentialDelay.
package aj;

public final class ScopeHolder {
}
