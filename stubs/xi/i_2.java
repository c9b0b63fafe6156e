// Stand-in for Ktor's engine utils under an obfuscated name: a is DATE_HEADERS, sent one line per value.
package xi;

import java.util.Set;

public final class i_2 {
    public static final Set<String> a = Set.of("Date", "Expires", "Last-Modified", "If-Modified-Since",
            "If-Unmodified-Since");

    private i_2() {
    }
}
