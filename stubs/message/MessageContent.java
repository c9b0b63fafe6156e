// Stand-in for io.ktor.http.content.OutgoingContent under a renamed name (a response's content).
package message;

public abstract class MessageContent extends io.ktor.http.content.OutgoingContent {
}
