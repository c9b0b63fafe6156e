// Stand-in for io.ktor.client.request.HttpRequest (the retried request) under an obfuscated name.
package fj;

public final class b_2 {
    public final httpclient.RequestData request;

    public b_2(httpclient.RequestData request) {
        this.request = request;
    }
}
