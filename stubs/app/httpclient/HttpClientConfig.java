// Stand-in for io.ktor.client.HttpClientConfig under a renamed name: the engine block and, per plugin key,
// the plugin and its configuration blocks.
package app.httpclient;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import plugins.Definition;

public class HttpClientConfig {
    // The engine configuration block (Ktor's engineConfig), run on an app.engine.EngineConfig.
    public app.functional.Consumer2 interceptor = it -> Unit.INSTANCE;
    public final Map<Object, Definition> plugins = new LinkedHashMap<>();
    public final Map<Object, Function1<Object, ?>> installers = new LinkedHashMap<>();

    // A second install of the same plugin runs both blocks, in order.
    public void install(Definition plugin, Function1<Object, ?> block) {
        Object key = plugin.getKey();
        Function1<Object, ?> previous = installers.get(key);
        plugins.put(key, plugin);
        installers.put(key, previous == null ? block : (Function1<Object, Object>) config -> {
            previous.invoke(config);
            return block.invoke(config);
        });
    }
}
