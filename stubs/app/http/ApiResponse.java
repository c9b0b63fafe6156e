// Stand-in for io.ktor.client.statement.HttpResponse under a renamed name.
package app.http;

public interface ApiResponse extends io.ktor.client.statement.HttpResponse {
}
