// Stand-in for androidx.collection's SimpleArrayMap, SparseArrayCompat and LongSparseArray under renamed names.
package arrays

object SparseMarkers {
    @JvmField
    val DELETED = Any()
}

class IndexedMap(capacity: Int) {
    /**
     * Keys stay in insertion order here, while SimpleArrayMap orders them by hash.
     */
    private val keys = ArrayList<Any?>(capacity)
    private val vals = ArrayList<Any?>(capacity)

    fun indexOfKey(key: Any?): Int = keys.indexOf(key)

    fun valueAt(index: Int): Any? = vals[index]

    fun removeAt(index: Int): Any? {
        keys.removeAt(index)
        return vals.removeAt(index)
    }

    operator fun get(key: Any?): Any? {
        val index = indexOfKey(key)
        return if (index >= 0) vals[index] else null
    }

    fun put(key: Any?, value: Any?): Any? {
        val index = indexOfKey(key)
        if (index >= 0) return vals.set(index, value)
        keys.add(key)
        vals.add(value)
        return null
    }

    fun remove(key: Any?): Any? {
        val index = indexOfKey(key)
        return if (index >= 0) removeAt(index) else null
    }
}

class IntKeyMap(initialCapacity: Int) : android.util.SparseArray<Any?>(initialCapacity)

/** Sparse long-keyed array; removed slots hold [SparseMarkers.DELETED] until [garbage] is compacted. */
class SparseList(@Suppress("UNUSED_PARAMETER") marker: Any?) {
    /**
     * The constructor argument is ignored and capacity stays at ten, with no way to add entries.
     */
    private var keys = LongArray(10)

    @JvmField
    var values: Array<Any?> = arrayOfNulls(10)

    @JvmField
    var garbage = false

    private var count = 0

    private fun gc() {
        var o = 0
        for (i in 0 until count) {
            val v = values[i]
            if (v !== SparseMarkers.DELETED) {
                if (i != o) {
                    keys[o] = keys[i]
                    values[o] = v
                    values[i] = null
                }
                o++
            }
        }
        garbage = false
        count = o
    }

    fun size(): Int {
        if (garbage) gc()
        return count
    }

    fun valueAt(index: Int): Any? {
        if (garbage) gc()
        return values[index]
    }
}
