// Stand-in for io.ktor.client.plugins.contentnegotiation.ContentNegotiation's plugin key under a renamed name.
package app.http;

import app.httpclient.HttpClientConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HttpPluginKey implements HttpClientConfig.Plugin {
    public static final HttpPluginKey INSTANCE = new HttpPluginKey();

    @Override
    public Object configure(Object previous, Function1<Object, Unit> block) {
        HttpConfigBuilder config = previous instanceof HttpConfigBuilder ? (HttpConfigBuilder) previous : new HttpConfigBuilder();
        block.invoke(config);
        return config;
    }
}
