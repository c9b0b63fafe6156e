// Stand-in for io.ktor.http.content.OutgoingContent: a body with its type, length, status and headers.
package io.ktor.http.content;

import io.ktor.http.ContentType;
import io.ktor.http.HeadersImpl;
import io.ktor.http.HttpStatusCode;

public abstract class OutgoingContent implements probes.Probe {
    public ContentType getContentType() {
        return null;
    }

    public Long getContentLength() {
        return null;
    }

    public HttpStatusCode getStatus() {
        return null;
    }

    public message.Headers getHeaders() {
        return HeadersImpl.EMPTY;
    }

    // Bytes to send; null for a body that carries nothing.
    public byte[] bytes() {
        return null;
    }
}
