// Stand-in for io.ktor.util.StringValuesBuilder under an obfuscated name: a = entries, d = appendAll.
package qj;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface l {
    Set<Map.Entry<String, List<String>>> a();

    void d(String name, Iterable<String> values);
}
