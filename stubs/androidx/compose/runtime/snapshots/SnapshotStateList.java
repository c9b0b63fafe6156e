// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList: an observable list; reads subscribe, changes notify.
package androidx.compose.runtime.snapshots;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

/**
 * Changes here go to one backing ArrayList at once and run subscribed readers, unlike Compose's
 * per-snapshot persistent records.
 */
public class SnapshotStateList<T> extends AbstractList<T> implements RandomAccess {
    private final State state = new State();
    private final ArrayList<T> items = new ArrayList<>();

    private static final class State extends StateObjectImpl {
        void read() {
            recordRead();
        }

        void write() {
            recordWrite();
        }
    }

    @Override
    public T get(int index) {
        state.read();
        return items.get(index);
    }

    @Override
    public int size() {
        state.read();
        return items.size();
    }

    @Override
    public T set(int index, T element) {
        T old = items.set(index, element);
        state.write();
        return old;
    }

    @Override
    public void add(int index, T element) {
        items.add(index, element);
        modCount++;
        state.write();
    }

    @Override
    public T remove(int index) {
        T old = items.remove(index);
        modCount++;
        state.write();
        return old;
    }
}
