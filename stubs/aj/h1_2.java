// Stand-in for io.ktor.client.plugins.HttpTimeoutConfig under an obfuscated name: a request, b connect, c socket (ms).
package aj;

public final class h1_2 {
    public Long a;
    public Long b;
    public Long c;
}
