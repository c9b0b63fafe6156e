// Stand-in for io.ktor.serialization.kotlinx.json.json(Json) under a renamed name.
package app.http.json;

import app.http.HttpConfigBuilder;

public final class JsonPlugin {
    private JsonPlugin() {
    }

    public static void install(HttpConfigBuilder config, Object json) {
        config.json = json;
    }
}
