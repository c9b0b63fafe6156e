// Stand-in for io.ktor.client.HttpClient as the scope plugins are installed into.
package ui;

import app.httpclient.HttpClientConfig;

public class ScopeContext extends io.ktor.client.HttpClient {
    public ScopeContext(HttpClientConfig config) {
        super(config);
    }
}
