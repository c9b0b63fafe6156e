// Stand-in for io.ktor.client.plugins.HttpRequestTimeoutException under an obfuscated name.
package aj;

public class x0_2 extends java.io.IOException {
    public x0_2(String url, Long timeoutMillis, Throwable cause) {
        super("Request timeout has expired [url=" + url + ", request_timeout=" + (timeoutMillis == null ? "unknown" : timeoutMillis) + " ms]", cause);
    }
}
