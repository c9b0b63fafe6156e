// Stand-in for io.ktor.client.plugins's PLUGIN_INSTALLED_LIST attribute key under a renamed name.
package plugins;

public final class ServiceKeys {
    public static final String KEY = "ApplicationPluginRegistry";

    private ServiceKeys() {
    }
}
