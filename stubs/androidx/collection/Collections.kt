// Stand-in for androidx.collection's MutableIntList, MutableScatterMap and MutableScatterSet: the members the app's multi-value maps and int heaps use, over Kotlin's own collections.
package androidx.collection

open class MutableIntList {
    private val values = ArrayList<Int>()

    open val size: Int get() = values.size

    open operator fun get(index: Int): Int = values[index]

    open operator fun set(index: Int, element: Int): Int = values.set(index, element)

    open fun add(element: Int): Boolean = values.add(element)

    open fun removeAt(index: Int): Int = values.removeAt(index)

    open fun last(): Int = values.last()
}

open class MutableScatterMap<K, V> {
    private val map = LinkedHashMap<K, V>()

    operator fun get(key: K): V? = map[key]

    operator fun set(key: K, value: V) {
        map[key] = value
    }

    fun remove(key: K): V? = map.remove(key)

    /** Stores what [computeBlock] returns for [key] and its current value (null when absent). */
    fun compute(key: K, computeBlock: (key: K, value: V?) -> V): V {
        val value = computeBlock(key, map[key])
        map[key] = value
        return value
    }

    fun removeIf(predicate: (K, V) -> Boolean) {
        map.entries.removeIf { predicate(it.key, it.value) }
    }
}

open class MutableScatterSet<E> {
    private val set = LinkedHashSet<E>()

    open fun add(element: E): Boolean = set.add(element)

    open fun remove(element: E): Boolean = set.remove(element)

    open fun isEmpty(): Boolean = set.isEmpty()
}
