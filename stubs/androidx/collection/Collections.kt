// Stand-in for androidx.collection's MutableIntList, MutableScatterMap and MutableScatterSet: the members the app's multi-value maps and int heaps use, over Kotlin's own collections.
package androidx.collection

class MutableIntList {
    private val values = ArrayList<Int>()

    val size: Int get() = values.size

    operator fun get(index: Int): Int = values[index]

    operator fun set(index: Int, element: Int): Int = values.set(index, element)

    fun add(element: Int): Boolean = values.add(element)

    fun removeAt(index: Int): Int = values.removeAt(index)

    fun last(): Int = values.last()
}

class MutableScatterMap<K, V> {
    private val map = LinkedHashMap<K, V>()

    operator fun get(key: K): V? = map[key]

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

class MutableScatterSet<E> {
    private val set = LinkedHashSet<E>()

    fun add(element: E): Boolean = set.add(element)

    fun remove(element: E): Boolean = set.remove(element)

    fun isEmpty(): Boolean = set.isEmpty()
}
