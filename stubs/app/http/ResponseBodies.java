// Stand-in for io.ktor.client.statement.bodyAsText(HttpResponse, Charset) called with an explicit continuation (typed Object, so Kotlin callers see a plain method).
package app.http;

import io.ktor.client.statement.HttpResponsesKt;
import java.nio.charset.Charset;
import kotlin.coroutines.Continuation;

public final class ResponseBodies {
    private ResponseBodies() {
    }

    public static Object bodyAsText(ApiResponse response, Charset fallbackCharset, Object continuation) {
        return HttpResponsesKt.bodyAsText(response, fallbackCharset, (Continuation<? super String>) continuation);
    }
}
