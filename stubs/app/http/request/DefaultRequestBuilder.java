// Stand-in for io.ktor.client.plugins.DefaultRequest.DefaultRequestBuilder under a renamed name.
package app.http.request;

import io.ktor.http.HeadersBuilder;

public final class DefaultRequestBuilder {
    private final HeadersBuilder headers = new HeadersBuilder();

    public HeadersBuilder headers() {
        return headers;
    }
}
