// Stand-in for io.ktor.client.HttpClient under a renamed name.
package ui;

import app.httpclient.HttpClientConfig;

public class HttpClient extends io.ktor.client.HttpClient {
    public HttpClient(HttpClientConfig config) {
        super(config);
    }
}
