// Stand-in for io.ktor.client.statement.HttpResponse under an obfuscated name: B is getCall, c is getStatus.
package gj;

public interface a_2 extends io.ktor.client.statement.HttpResponse {
    default call.ClientCall B() {
        return getCall();
    }

    default io.ktor.http.HttpStatusCode c() {
        return getStatus();
    }
}
