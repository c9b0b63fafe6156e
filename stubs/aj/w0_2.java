// Stand-in for io.ktor.client.plugins.HttpRequestRetry's logger holder under an obfuscated name.
package aj;

public final class w0_2 {
    public static final fo.b_2 a = fo.d_2.b("io.ktor.client.plugins.HttpRequestRetry");

    private w0_2() {
    }
}
