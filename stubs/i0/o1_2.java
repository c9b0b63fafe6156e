// Stand-in for CameraX's OptionsBundle under an obfuscated name: a takes an immutable copy of a bundle's options.
package i0;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class o1_2 {

    public final Map<Object, Object> options;

    public o1_2(Map<Object, Object> options) {
        this.options = Collections.unmodifiableMap(new LinkedHashMap<>(options));
    }

    public static o1_2 a(Object bundle) {
        return new o1_2(((k1_2) bundle).options);
    }
}
