// Stand-in for kotlin.collections.EmptyList under a renamed name: DEFAULT is the empty list a list state starts from.
package collections;

import java.util.List;

public final class StateDefaults {
    public static final List<Object> DEFAULT = kotlin.collections.CollectionsKt.emptyList();

    private StateDefaults() {
    }
}
