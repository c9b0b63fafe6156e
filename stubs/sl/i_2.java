// Stand-in for kotlinx.serialization.json.JsonBuilder under an obfuscated name: a is encodeDefaults, b ignoreUnknownKeys.
package sl;

public final class i_2 {
    public boolean a;
    public boolean b;
}
