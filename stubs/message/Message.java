// Stand-in for io.ktor.client.statement.HttpResponse (an HttpMessage) under a renamed name.
package message;

public interface Message extends gj.a_2, app.http.ApiResponse {
}
