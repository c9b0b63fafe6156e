// Stand-in for androidx.compose.foundation.lazy.LazyListScope under a renamed name: addItem is item with its defaults, addItems is items (Java forms).
package lazylist;

import androidx.compose.foundation.lazy.LazyListContent;

public interface LazyListBuilder extends LazyListScope {
    static void addItem(LazyListBuilder list, Object content) {
        ((LazyListContent) list).javaItem(null, content);
    }

    default void addItems(int count, Object key, Object contentType, Object itemContent) {
        b(count, key, contentType, itemContent);
    }
}
