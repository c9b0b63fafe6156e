// Stand-in for kotlinx.collections.immutable's AbstractPersistentList (Compose runtime's copy) under a renamed name: every change returns a new list.
package collections.persistent

abstract class PersistentList : AbstractList<Any?>() {
    abstract fun builder(): PersistentVectorBuilder

    abstract fun set(index: Int, value: Any?): PersistentList

    abstract fun append(element: Any?): PersistentList

    abstract fun addAll(elements: e3.ElementSource): PersistentList

    abstract fun removeAt(index: Int): PersistentList

    abstract fun insert(index: Int, element: Any?): PersistentList
}
