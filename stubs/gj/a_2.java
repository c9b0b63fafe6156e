// Stand-in for io.ktor.client.statement.HttpResponse under an obfuscated name: B is getCall.
package gj;

public interface a_2 extends io.ktor.client.statement.HttpResponse {
    default call.ClientCall B() {
        return getCall();
    }
}
