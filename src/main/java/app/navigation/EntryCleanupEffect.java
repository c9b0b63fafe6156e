/*
 * Decides, when its effect is disposed, whether one content key can be released. It collects the
 * contentKey of each entry now held in the entries state. If the key is not among them, it removes
 * the key from the keys set. When that removal changed the set and the key is not pinned, each
 * decorator in the decorators state has its onPop called with the key, starting from the last
 * decorator.
 */
package app.navigation;

import collections.CollectionUtils;
import collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

import runtime.EffectContent;
import app.dispatch4.MutableBooleanState;

public final class EntryCleanupEffect implements EffectContent {

    public final Object key;
    public final Set keys;
    public final Set pinned;

    public final MutableBooleanState decorators;
    public final MutableBooleanState entries;

    public EntryCleanupEffect(Object key, Set keys, Set pinned,
                              MutableBooleanState entries, MutableBooleanState decorators) {
        this.key = key;
        this.keys = keys;
        this.pinned = pinned;
        this.entries = entries;
        this.decorators = decorators;
    }

    @Override
    public final void dispose() {
        // Both branches build the same list of contentKeys. RandomAccess lists are read by index
        // and other lists through an iterator.
        List list = (List) entries.getValue();
        ArrayList arrayList;
        if (list instanceof RandomAccess) {
            arrayList = new ArrayList(list.size());
            int size = list.size();
            for (int i = 0; i < size; i++) {
                arrayList.add(((NavEntry) list.get(i)).contentKey);
            }

        } else {
            arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
            Iterator listIterator3 = list.iterator();
            while (listIterator3.hasNext()) {
                NavEntry entry = (NavEntry) listIterator3.next();
                arrayList.add(entry.contentKey);
            }
        }

        // the key is released only when no entry still uses it and it is not pinned
        if ((!arrayList.contains(this.key) ? keys.remove(this.key) : false) && !pinned.contains(this.key)) {
            // This is reached only after keys.remove returned true. A pinned key has already been
            // taken out of keys by this point, but no onPop runs for it.
            List list3 = (List) decorators.getValue();
            boolean z2 = list3 instanceof RandomAccess;
            Iterator iterator1;
            if (!z2) {
                iterator1 = CollectionsKt.reversed(list3).iterator();
                while (iterator1.hasNext()) {
                    ((NavEntryDecorator) iterator1.next()).onPop.invoke(this.key);
                }
                return;
            }
            // Indexes run from size - 1 down to 0, so with decorators [A, B] B.onPop runs before
            // A.onPop. An empty list gives i = -1, which skips the loop. The iterator branch above
            // keeps the same reverse order by using reversed.
            int i = list3.size() - 1;
            if (i >= 0) {
                while (true) {
                    int index = i - 1;
                    ((NavEntryDecorator) list3.get(i)).onPop.invoke(this.key);
                    if (index < 0) {
                        return;
                    }
                    i = index;
                }

            }
        }
    }
}
