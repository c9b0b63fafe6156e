// Stand-in for io.ktor.client.utils.EmptyContent: a request without a body.
package io.ktor.client.utils;

public final class EmptyContent extends io.ktor.http.content.OutgoingContent {
    public static final EmptyContent INSTANCE = new EmptyContent();

    private EmptyContent() {
    }

    @Override
    public Long getContentLength() {
        return 0L;
    }
}
