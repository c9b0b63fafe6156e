// Stand-in for io.ktor.client.request.HttpRequestBuilder: url, method, headers, body and attributes of a request.
package io.ktor.client.request;

import io.ktor.http.HeadersBuilder;
import io.ktor.util.reflect.TypeInfo;
import jj.HttpMethod;
import jj.c0_2;
import registry.Registry2;

/**
 * Unlike Ktor's HttpRequestBuilder, this stub has no build() or takeFrom().
 */
public class HttpRequestBuilder {
    public final c0_2 url = new c0_2();
    private HttpMethod method = HttpMethod.Get;
    public final HeadersBuilder headers = new HeadersBuilder();
    public Object body = io.ktor.client.utils.EmptyContent.INSTANCE;
    public TypeInfo bodyType;
    public final Registry2 attributes = new Registry2();

    public HttpMethod getMethod() {
        return method;
    }

    public void setMethod(HttpMethod method) {
        this.method = method;
    }

    public HeadersBuilder getHeaders() {
        return headers;
    }

    public c0_2 getUrl() {
        return url;
    }

    public Registry2 getAttributes() {
        return attributes;
    }
}
