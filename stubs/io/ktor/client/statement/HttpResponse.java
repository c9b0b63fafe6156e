// Stand-in for io.ktor.client.statement.HttpResponse: call, status, headers, content and body channel.
package io.ktor.client.statement;

import io.ktor.http.HttpStatusCode;
import io.ktor.utils.io.t_2;

public interface HttpResponse extends kotlinx.coroutines.CoroutineScope {
    call.ClientCall getCall();

    message.Headers getHeaders();

    message.MessageContent getContent();

    t_2 readBody();

    default HttpStatusCode getStatus() {
        return getContent().getStatus();
    }
}
