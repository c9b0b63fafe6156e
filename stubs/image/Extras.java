// Stand-in for coil3.Extras access under a renamed name: an option by key, from the options or the request.
package image;

import java.util.Map;

public final class Extras {

    public static Object getOption(request.RequestOptions options, Object key) {
        return options.extras.containsKey(key) ? options.extras.get(key) : ((request.Key) key).defaultValue;
    }

    public static Object getRequestOption(request.ImageRequestSpec spec, Object key) {
        return spec.extras.containsKey(key) ? spec.extras.get(key) : ((request.Key) key).defaultValue;
    }
}
