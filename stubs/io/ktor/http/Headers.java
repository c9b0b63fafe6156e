// Stand-in for io.ktor.http.Headers: case-insensitive multi-valued header map.
package io.ktor.http;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface Headers {
    List<String> getAll(String name);

    Set<Map.Entry<String, List<String>>> entries();

    default String get(String name) {
        List<String> all = getAll(name);
        return all == null || all.isEmpty() ? null : all.get(0);
    }

    default Set<String> names() {
        java.util.LinkedHashSet<String> out = new java.util.LinkedHashSet<>();
        for (Map.Entry<String, List<String>> e : entries()) out.add(e.getKey());
        return out;
    }
}
