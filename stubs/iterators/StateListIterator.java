// Stand-in for androidx.compose.runtime.snapshots.StateListIterator under a renamed name: a list iterator over a state list from an index.
package iterators;

import java.util.List;
import java.util.ListIterator;

public final class StateListIterator implements ListIterator<Object> {
    /**
     * Each call goes to the list's own ListIterator, without Compose's check that throws
     * ConcurrentModificationException when the state list changes outside this iterator.
     */
    private final ListIterator<Object> it;

    @SuppressWarnings("unchecked")
    public StateListIterator(List<?> list, int index) {
        this.it = (ListIterator<Object>) list.listIterator(index);
    }

    @Override public boolean hasNext() { return it.hasNext(); }
    @Override public Object next() { return it.next(); }
    @Override public boolean hasPrevious() { return it.hasPrevious(); }
    @Override public Object previous() { return it.previous(); }
    @Override public int nextIndex() { return it.nextIndex(); }
    @Override public int previousIndex() { return it.previousIndex(); }
    @Override public void remove() { it.remove(); }
    @Override public void set(Object e) { it.set(e); }
    @Override public void add(Object e) { it.add(e); }
}
