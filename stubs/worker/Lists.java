// Stand-in for kotlin.collections.listOf(element) merged into WorkManager's worker package.
package worker;

import java.util.Collections;
import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static <T> List<T> of(T element) {
        return Collections.singletonList(element);
    }
}
