// Stand-in for io.ktor.client.plugins.SaveBodyPluginConfig under an obfuscated name.
package aj;

public final class o1_2 {
    public boolean disabled;
}
