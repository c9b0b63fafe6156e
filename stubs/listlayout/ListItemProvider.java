// Stand-in for androidx.compose.foundation.lazy.LazyListItemProvider under a renamed name: the items' keys and the composable that shows one.
package listlayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ListItemProvider {
    public final ItemScopeImpl itemScope = new ItemScopeImpl();
    public final KeyIndexMap keyIndexMap;
    private final List<Object> keys;
    /** Called with the item scope, the index, the composer and the changed flags. */
    private final kotlin.jvm.functions.Function4 content;

    public ListItemProvider(List<Object> keys, kotlin.jvm.functions.Function4 content) {
        this.keys = keys;
        this.content = content;
        this.keyIndexMap = new KeyIndexMap(keys);
    }

    public int itemCount() {
        return keys.size();
    }

    public Object keyAt(int index) {
        return keys.get(index);
    }

    public void item(int index, androidx.compose.runtime.Composer composer) {
        content.invoke(itemScope, index, composer, 0);
    }

    /** Stand-in for LazyLayoutKeyIndexMap: where each key is, -1 for a key no item has. */
    public static final class KeyIndexMap {
        private final Map<Object, Integer> indices = new HashMap<>();

        KeyIndexMap(List<Object> keys) {
            for (int i = 0; i < keys.size(); i++) {
                indices.put(keys.get(i), i);
            }
        }

        public int indexOf(Object key) {
            Integer index = indices.get(key);
            return index != null ? index : -1;
        }
    }
}
