// Stand-in for io.ktor.http.content.OutgoingContent under a renamed name: the content a SendingRequest hook receives.
package probes;

public interface Probe {
}
