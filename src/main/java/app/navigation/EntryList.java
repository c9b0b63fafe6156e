/*
 * Presents a ListState of NavKey values as a mutable java.util.List. Each List call forwards to
 * the delegate. The Object-typed lookups first check that the argument is a NavKey, and the writes
 * cast their argument to NavKey. The record hooks hand out the delegate's first record and pass
 * prepended records to it, while mergeRecords returns null without consulting it. The static
 * Companion and the @Serializable annotation send serialization through SerializerWrapper.
 */
package app.navigation;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

import iterators.StateListIterator;

import jvm.ArrayHelper;

import markers.KMappedMarker;

import serialization.Serializable;

import serializers.SerializerWrapper;

import snapshots.KMapWrapper;
import snapshots.ListIteratorProvider;
import snapshots.ListState;

@Serializable(with = SerializerWrapper.class)
public final class EntryList<T extends NavKey> implements List, ListIteratorProvider, RandomAccess, KMappedMarker {
    /**
     * Static holder of serializer(), which wraps an element serializer in the same
     * SerializerWrapper that the annotation names.
     */
    public static final Companion Companion = new Companion();
    public final ListState delegate;

    public EntryList(ListState listState) {
        this.delegate = listState;
    }

    @Override 
    public final void add(int index, Object element) {
        // A non-NavKey element fails the cast with ClassCastException before the delegate is
        // touched. add(Object) and set follow the same rule.
        this.delegate.add(index, (NavKey) element);
    }

    @Override 
    public final boolean addAll(int index, Collection elements) {
        return this.delegate.addAll(index, elements);
    }

    @Override 
    public final KMapWrapper mergeRecords(KMapWrapper kMap, KMapWrapper kMap2, KMapWrapper kMap3) {
        return null;
    }

    @Override 
    public final KMapWrapper firstStateRecord() {
        // Reads the delegate's firstRecord field on each call instead of caching it.
        return this.delegate.firstRecord;
    }

    @Override 
    public final void clear() {
        this.delegate.clear();
    }

    @Override 
    public final boolean contains(Object element) {
        // A non-NavKey argument, including null, returns false without querying the delegate.
        // indexOf, lastIndexOf and remove(Object) follow the same rule and return -1 or false.
        return (element instanceof NavKey) && this.delegate.contains((NavKey) element);
    }

    @Override 
    public final boolean containsAll(Collection elements) {
        // Unlike contains, the collection passes through unfiltered, so elements of other types
        // reach the delegate as they are. removeAll and retainAll do the same.
        return this.delegate.containsAll(elements);
    }

    @Override 
    public final void prependStateRecord(KMapWrapper kMap) {
        this.delegate.prependStateRecord(kMap);
    }

    @Override 
    public final Object get(int index) {
        return (NavKey) this.delegate.get(index);
    }

    @Override 
    public final int indexOf(Object element) {
        if (element instanceof NavKey) {
            return this.delegate.indexOf((NavKey) element);
        }
        return -1;
    }

    @Override 
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override 
    public final Iterator iterator() {
        // Plain iteration reuses the delegate's own listIterator, so iterator() and listIterator()
        // hand out the same kind of iterator.
        return this.delegate.listIterator();
    }

    @Override 
    public final int lastIndexOf(Object element) {
        if (element instanceof NavKey) {
            return this.delegate.lastIndexOf((NavKey) element);
        }
        return -1;
    }

    @Override 
    public final ListIterator listIterator() {
        return this.delegate.listIterator();
    }

    @Override 
    public final ListIterator listIterator(int index) {
        // Positioned iteration builds a StateListIterator over the delegate, starting at index,
        // instead of calling the delegate's listIterator.
        return new StateListIterator(this.delegate, index);
    }

    @Override 
    public final Object remove(int index) {
        return (NavKey) this.delegate.remove(index);
    }

    @Override 
    public final boolean remove(Object element) {
        return (element instanceof NavKey) && this.delegate.remove((NavKey) element);
    }

    @Override 
    public final boolean removeAll(Collection elements) {
        return this.delegate.removeAll(elements);
    }

    @Override 
    public final boolean retainAll(Collection elements) {
        return this.delegate.retainAll(elements);
    }

    @Override 
    public final Object set(int index, Object element) {
        return (NavKey) this.delegate.set(index, (NavKey) element);
    }

    @Override 
    public final int size() {
        return this.delegate.size();
    }

    @Override 
    public final List subList(int fromIndex, int toIndex) {
        // The sublist comes straight from the delegate, so none of this wrapper's NavKey checks
        // apply to it.
        return this.delegate.subList(fromIndex, toIndex);
    }

    @Override 
    public final Object[] toArray() {
        return ArrayHelper.toArray(this);
    }

    @Override 
    public final Object[] toArray(Object[] array) {
        return ArrayHelper.toArrayInto(this, array);
    }
    @Override
    public final boolean addAll(Collection navEntries) {
        return this.delegate.addAll(navEntries);
    }
    @Override
    public final boolean add(Object navEntry) {
        return this.delegate.add((NavKey) navEntry);
    }
}
