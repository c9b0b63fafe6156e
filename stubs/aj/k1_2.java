// Stand-in for io.ktor.client.plugins's SocketTimeoutException(request, cause) under an obfuscated name.
package aj;

public final class k1_2 {
    private k1_2() {
    }

    public static java.net.SocketTimeoutException a(httpclient.RequestData request, java.io.IOException cause) {
        return timeout.TimeoutErrors.socketTimeout(request, cause);
    }
}
