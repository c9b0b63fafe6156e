// Stand-in for io.ktor.client.HttpClientConfig under a renamed name: the engine block and installed plugins.
package app.httpclient;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class HttpClientConfig {
    // The engine configuration block (Ktor's engineConfig), run on an app.engine.EngineConfig.
    public Function1<Object, Unit> interceptor = it -> Unit.INSTANCE;
    public final Map<Object, Object> plugins = new LinkedHashMap<>();

    public void install(Plugin key, Function1<Object, Unit> block) {
        plugins.put(key, key.configure(plugins.get(key), block));
    }

    // A plugin key: makes (or reuses) its configuration object and runs the block on it.
    public interface Plugin {
        Object configure(Object previous, Function1<Object, Unit> block);
    }
}
