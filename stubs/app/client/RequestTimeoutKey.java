// Stand-in for io.ktor.client.plugins.HttpTimeout's plugin key under a renamed name.
package app.client;

import app.httpclient.HttpClientConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RequestTimeoutKey implements HttpClientConfig.Plugin {
    public static final RequestTimeoutKey INSTANCE = new RequestTimeoutKey();

    @Override
    public Object configure(Object previous, Function1<Object, Unit> block) {
        TimeoutConfig config = previous instanceof TimeoutConfig ? (TimeoutConfig) previous : new TimeoutConfig();
        block.invoke(config);
        return config;
    }
}
