// Stand-in for androidx.navigation3.runtime.NavBackStack under an obfuscated name: keys bottom first, pushed and popped at the top.
package n7;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.RandomAccess;

public class e_2 extends AbstractList<Object> implements RandomAccess, navstack.BackStack {
    private final List<Object> keys;

    public e_2(Object... keys) {
        this(new ArrayList<>(Arrays.asList(keys)));
    }

    // The keys may live in any list given (a snapshot list, so that changes are seen).
    public e_2(List<Object> keys) {
        this.keys = keys;
    }

    public final void push(Object key) {
        add((app.navigation.NavKey) key);
    }

    public final Object pop() {
        return keys.isEmpty() ? null : keys.remove(keys.size() - 1);
    }

    public final Object top() {
        return keys.isEmpty() ? null : keys.get(keys.size() - 1);
    }

    @Override
    public List entries() {
        return this;
    }

    @Override
    public Object get(int index) {
        return keys.get(index);
    }

    @Override
    public int size() {
        return keys.size();
    }

    @Override
    public Object set(int index, Object element) {
        return keys.set(index, (app.navigation.NavKey) element);
    }

    @Override
    public void add(int index, Object element) {
        keys.add(index, (app.navigation.NavKey) element);
        modCount++;
    }

    @Override
    public Object remove(int index) {
        modCount++;
        return keys.remove(index);
    }
}
