package app.text;

import java.nio.charset.StandardCharsets;
import java.util.Collection;

/** Small text helpers: joining values for a config line, and the size check for shared or scanned text. */
public final class StringUtils {
    private StringUtils() {
    }

    /** The values joined as one comma-separated list ("a, b"), as AllowedIPs and DNS lines are written. */
    public static String joinWithComma(Collection<?> values) {
        StringBuilder sb = new StringBuilder();
        for (Object value : values) {
            if (sb.length() > 0) {
                sb.append(", ");
            }
            sb.append(value);
        }
        return sb.toString();
    }

    /** Whether the text takes more than 1200 bytes in UTF-8. */
    public static boolean isLongerThan1200Bytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8).length > 1200;
    }
}
