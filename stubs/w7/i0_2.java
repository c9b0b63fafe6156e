// Stand-in for androidx.room's InvalidationTracker table state under an obfuscated name: b takes the ids of the tables written since the last call.
package w7;

import java.util.LinkedHashSet;
import java.util.Set;

public final class i0_2 {
    private final Set<Integer> invalidated = new LinkedHashSet<>();

    public static Set<Integer> b(i0_2 tracker) {
        synchronized (tracker.invalidated) {
            Set<Integer> taken = new LinkedHashSet<>(tracker.invalidated);
            tracker.invalidated.clear();
            return taken;
        }
    }
}
