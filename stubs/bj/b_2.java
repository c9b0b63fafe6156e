// Stand-in for io.ktor.client.plugins.api.ClientPluginBuilder under an obfuscated name: a is the client,
// b the plugin configuration, a(hook, handler) registers a handler for a hook.
package bj;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    public final io.ktor.client.HttpClient a;
    public final Object b;
    public final List<Object[]> hooks = new ArrayList<>();

    public b_2(io.ktor.client.HttpClient client, Object pluginConfig) {
        this.a = client;
        this.b = pluginConfig;
    }

    public void a(Object hook, Object handler) {
        hooks.add(new Object[]{hook, handler});
    }
}
