// Stand-in for io.ktor.client.plugins.DefaultRequest's plugin key under a renamed name.
package app.client;

import kotlin.jvm.functions.Function1;

public final class PluginKey implements plugins.Definition {
    public static final PluginKey INSTANCE = new PluginKey();

    @Override
    public Object getKey() {
        return this;
    }

    @Override
    public Object create(Function1 block) {
        app.http.request.DefaultRequestBuilder config = new app.http.request.DefaultRequestBuilder();
        block.invoke(config);
        return config;
    }

    @Override
    public void bind(Object plugin, io.ktor.client.HttpClient scope) {
        // Only stores it; Ktor's install also applies it to requests.
        scope.installed.put(this, plugin);
    }
}
