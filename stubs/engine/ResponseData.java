// Stand-in for io.ktor.client.request.HttpResponseData under a renamed name: a response as received.
package engine;

import io.ktor.http.HttpStatusCode;
import kotlin.coroutines.CoroutineContext;
import message.Headers;
import message.MessageContent;
import message.Version;
import time.Timestamp;

public final class ResponseData {
    public final HttpStatusCode statusCode;
    public final Timestamp requestTime;
    public final Headers headers;
    public final Version version;
    public final Object body;
    public final coroutines.CoroutineContext coroutineContext;
    public final Timestamp responseTime = Timestamp.now();
    public final MessageContent content;

    public ResponseData(HttpStatusCode statusCode, Timestamp requestTime, Headers headers, Version version,
                        Object body, CoroutineContext coroutineContext) {
        this.statusCode = statusCode;
        this.requestTime = requestTime;
        this.headers = headers;
        this.version = version;
        this.body = body;
        this.coroutineContext = coroutines.ContextRef.of(coroutineContext);
        // Ktor's HttpResponseData has no such content field; this stub adds one, built only from
        // the status and headers, never from the body.
        this.content = new content.ResponseContent(statusCode, headers);
    }
}
