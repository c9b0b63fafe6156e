// Stand-in for Ktor's StringValuesBuilderImpl under an obfuscated name: a holds the values by name, d is appendAll.
// x and l are the merged class's snapshot read observer's (p2.e2_2): x stops sending applied changes to a channel, l disposes it;
// the plain renderer observes reads itself, so neither has anything to stop.
package c7;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class n_2 {
    public final Map<String, List<String>> a = new LinkedHashMap<>();

    public final void d(String name, Iterable<String> values) {
        List<String> list = a.computeIfAbsent(name, key -> new ArrayList<>());
        for (String value : values) {
            list.add(value);
        }
    }

    public void x(Object changes) {
    }

    public void l() {
    }
}
