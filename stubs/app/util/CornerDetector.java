// Stand-in for io.ktor.client.statement.HttpStatement under a renamed name, called with explicit continuations.
package app.util;

import io.ktor.client.HttpClient;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.statement.HttpStatement;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class CornerDetector {
    public final HttpStatement statement;

    public CornerDetector(HttpRequestBuilder builder, HttpClient client) {
        this.statement = new HttpStatement(builder, client);
    }

    // Suspends until the response is in, with its body read into memory. The continuation is typed
    // Object so that Kotlin callers, which pass their own continuation, see a plain method.
    public Object execute(Object continuation) {
        return statement.execute((Continuation<Object>) continuation);
    }

    // Suspends while block runs on the streaming response.
    public Object execute(Function2 block, Object continuation) {
        return statement.execute(block, (Continuation<Object>) continuation);
    }
}
