// Stand-in for kotlinx.collections.immutable's PersistentVectorIterator under a renamed name: walks the trie of the given height, then the tail.
package collections.persistent

class PersistentVectorIterator(
    private var index: Int,
    private val size: Int,
    private val height: Int,
    private val root: Array<Any?>,
    private val tail: Array<Any?>,
) : ListIterator<Any?> {
    private val tailOffset = (size - 1) and 31.inv()

    @Suppress("UNCHECKED_CAST")
    private fun elementAt(position: Int): Any? {
        if (position >= tailOffset) return tail[position - tailOffset]
        var node = root
        for (level in height - 1 downTo 1) {
            node = node[(position shr (5 * level)) and 31] as Array<Any?>
        }
        return node[position and 31]
    }

    override fun hasNext(): Boolean = index < size

    override fun hasPrevious(): Boolean = index > 0

    override fun nextIndex(): Int = index

    override fun previousIndex(): Int = index - 1

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        return elementAt(index++)
    }

    override fun previous(): Any? {
        if (!hasPrevious()) throw NoSuchElementException()
        return elementAt(--index)
    }
}
