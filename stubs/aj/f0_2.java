// Stand-in for io.ktor.client.plugins.HttpPlainTextConfig under an obfuscated name: a accepted charsets,
// b charsets with a quality, c the response charset fallback.
package aj;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class f0_2 {
    public final LinkedHashSet<Charset> a = new LinkedHashSet<>();
    public final LinkedHashMap<Charset, Float> b = new LinkedHashMap<>();
    public Charset c = StandardCharsets.UTF_8;
}
