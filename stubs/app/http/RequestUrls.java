// Stand-in for io.ktor.client.request.url(HttpRequestBuilder, String) under a renamed name.
package app.http;

import io.ktor.client.request.HttpRequestBuilder;

public final class RequestUrls {
    private RequestUrls() {
    }

    public static void setUrl(HttpRequestBuilder request, String urlString) {
        jj.d0_2.b(request.url, urlString);
    }
}
