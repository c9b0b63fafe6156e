// Stand-in for io.ktor.client.plugins.contentnegotiation.ContentNegotiation's plugin key under a renamed name.
package app.http;

import kotlin.jvm.functions.Function1;

/**
 * Unlike Ktor's ContentNegotiation, which has an AttributeKey and builds a plugin from its config,
 * this stub is its own key and returns the filled config itself.
 */
public final class HttpPluginKey implements plugins.Definition {
    public static final HttpPluginKey INSTANCE = new HttpPluginKey();

    @Override
    public Object getKey() {
        return this;
    }

    @Override
    public Object create(Function1 block) {
        app.http.HttpConfigBuilder config = new app.http.HttpConfigBuilder();
        block.invoke(config);
        return config;
    }

    @Override
    public void bind(Object plugin, io.ktor.client.HttpClient scope) {
        scope.installed.put(this, plugin);
    }
}
