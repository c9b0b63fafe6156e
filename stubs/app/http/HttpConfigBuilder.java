// Stand-in for io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig under a renamed name.
package app.http;

public final class HttpConfigBuilder {
    // The kotlinx.serialization Json registered for application/json, or null.
    public Object json;
}
