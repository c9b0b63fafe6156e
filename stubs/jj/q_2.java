// Stand-in for io.ktor.http.HttpHeaders under an obfuscated name: a is UnsafeHeadersList.
package jj;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class q_2 {
    public static final List<String> a = Collections.unmodifiableList(Arrays.asList("Content-Length", "Content-Type", "Transfer-Encoding", "Upgrade"));

    private q_2() {
    }
}
