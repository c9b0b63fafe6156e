// Stand-in for a received response's OutgoingContent: status, headers, type and length as received.
package content;

import io.ktor.http.ContentType;
import io.ktor.http.HttpStatusCode;

public final class ResponseContent extends message.MessageContent {
    private final HttpStatusCode status;
    private final message.Headers headers;

    public ResponseContent(HttpStatusCode status, message.Headers headers) {
        this.status = status;
        this.headers = headers;
    }

    @Override
    public HttpStatusCode getStatus() {
        return status;
    }

    @Override
    public message.Headers getHeaders() {
        return headers;
    }

    @Override
    public ContentType getContentType() {
        String value = headers.get("Content-Type");
        return value == null ? null : ContentType.Companion.parse(value);
    }

    @Override
    public Long getContentLength() {
        String value = headers.get("Content-Length");
        try {
            return value == null ? null : Long.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
