// Stand-in for coil3.request.Parameters.Builder under a renamed name: values by key.
package loader;

import java.util.LinkedHashMap;
import java.util.Map;

public class Holder {

    public final Source source;
    public final Map<Object, Object> values = new LinkedHashMap<>();

    public Holder(Source source) {
        this.source = source;
    }
}
