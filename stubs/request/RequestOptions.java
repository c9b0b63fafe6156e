// Stand-in for coil3.request.Options under a renamed name: the extras of one load.
package request;

import java.util.HashMap;
import java.util.Map;

public class RequestOptions {

    public final Map<Object, Object> extras = new HashMap<>();
}
