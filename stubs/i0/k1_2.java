// Stand-in for CameraX's MutableOptionsBundle under an obfuscated name: d makes one, r sets an option.
package i0;

import java.util.LinkedHashMap;
import java.util.Map;

public class k1_2 extends p0_2 {

    public final Map<Object, Object> options = new LinkedHashMap<>();

    public static k1_2 d() {
        return new k1_2();
    }

    public void r(Object key, Object value) {
        options.put(key, value);
    }
}
