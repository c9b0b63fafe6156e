// Stand-in for io.ktor.client.plugins.HttpRequestRetryConfig under an obfuscated name: a shouldRetry,
// b shouldRetryOnException, c delayMillis, d modifyRequest, e delay, f maxRetries.
package aj;

public final class r0_2 {
    public Object a;
    public Object b;
    public Object c;
    public q0_2 d;
    public Object e;
    public int f;
}
