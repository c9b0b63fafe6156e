// Stand-in for io.ktor.http.Headers under a renamed name (the type a response's headers have).
package message;

public interface Headers extends io.ktor.http.Headers {
}
