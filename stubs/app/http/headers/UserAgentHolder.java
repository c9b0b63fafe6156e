// Stand-in for Ktor's default request header list (empty until a plugin adds to it).
package app.http.headers;

import java.util.Collections;
import java.util.List;

public final class UserAgentHolder {
    public static final List<String> DEFAULT = Collections.emptyList();

    private UserAgentHolder() {
    }
}
