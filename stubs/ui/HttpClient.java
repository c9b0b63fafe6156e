// Stand-in for io.ktor.client.HttpClient under a renamed name (NetworkClient is its other name).
package ui;

import app.httpclient.HttpClientConfig;

public class HttpClient extends NetworkClient {
    public HttpClient(HttpClientConfig config) {
        super(config);
    }
}
