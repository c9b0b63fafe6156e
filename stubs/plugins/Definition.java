// Stand-in for io.ktor.client.plugins.HttpClientPlugin under a renamed name: key, create (prepare) and bind (install).
package plugins;

import kotlin.jvm.functions.Function1;

public interface Definition {
    Object getKey();

    Object create(Function1 block);

    void bind(Object plugin, io.ktor.client.HttpClient scope);
}
