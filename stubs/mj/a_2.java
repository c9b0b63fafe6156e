// Stand-in for io.ktor.http.content.OutgoingContent.WriteChannelContent under an obfuscated name: a writes the body to the channel.
package mj;

public interface a_2 {
    void a(Object channel);
}
