// Stand-in for io.ktor.client.plugins.DefaultRequest's plugin key under a renamed name.
package app.client;

import app.http.request.DefaultRequestBuilder;
import app.httpclient.HttpClientConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PluginKey implements HttpClientConfig.Plugin {
    public static final PluginKey INSTANCE = new PluginKey();

    @Override
    public Object configure(Object previous, Function1<Object, Unit> block) {
        DefaultRequestBuilder builder = previous instanceof DefaultRequestBuilder ? (DefaultRequestBuilder) previous : new DefaultRequestBuilder();
        block.invoke(builder);
        return builder;
    }
}
