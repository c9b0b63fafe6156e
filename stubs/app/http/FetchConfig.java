// Stand-in for io.ktor.client.request.HttpRequestBuilder under a renamed name.
package app.http;

public class FetchConfig extends io.ktor.client.request.HttpRequestBuilder {
}
