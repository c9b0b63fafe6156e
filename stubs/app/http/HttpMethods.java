// Stand-in for io.ktor.http.HttpMethod's companion values under a renamed name.
package app.http;

import jj.HttpMethod;

public final class HttpMethods {
    public static final HttpMethod GET = HttpMethod.Get;

    private HttpMethods() {
    }
}
