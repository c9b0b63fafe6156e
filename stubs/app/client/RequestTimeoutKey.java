// Stand-in for io.ktor.client.plugins.HttpTimeout's plugin key under a renamed name.
package app.client;

import kotlin.jvm.functions.Function1;

public final class RequestTimeoutKey implements plugins.Definition {
    public static final RequestTimeoutKey INSTANCE = new RequestTimeoutKey();

    @Override
    public Object getKey() {
        return this;
    }

    @Override
    public Object create(Function1 block) {
        app.client.TimeoutConfig config = new app.client.TimeoutConfig();
        block.invoke(config);
        return config;
    }

    @Override
    public void bind(Object plugin, io.ktor.client.HttpClient scope) {
        // Only stores it; Ktor's HttpTimeout install also enforces the timeouts.
        scope.installed.put(this, plugin);
    }
}
