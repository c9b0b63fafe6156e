// Stand-in for a helper reading a number from a key/value map: the value at key as a Long, 0 when absent or not a number.
package parsing;

import java.util.Map;

public final class Values {
    public static long readLong(String key, Map<String, String> values) {
        String value = values.get(key);
        if (value == null) {
            return 0L;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
