// Stand-in for io.ktor.client.plugins.api's common hooks under an obfuscated name: Y onRequest, Z onResponse
// (send), b0 onResponse, c0 transformRequestBody, d0 transformResponseBody.
package bj;

public final class g_2 {
    public static final g_2 Y = new g_2("SetupRequest");
    public static final g_2 Z = new g_2("Send");
    public static final g_2 b0 = new g_2("OnResponse");
    public static final g_2 c0 = new g_2("TransformRequestBody");
    public static final g_2 d0 = new g_2("TransformResponseBody");
    public final String name;

    private g_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
