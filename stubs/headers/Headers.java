// Stand-in for a response's header list (io.ktor.http.Headers) under a renamed name.
package headers;

public interface Headers extends io.ktor.http.Headers {
}
