// Stand-in for kotlinx.collections.immutable's SmallPersistentVector under a renamed name: up to 32 elements in one array; a 33rd makes a PersistentVector.
package collections.persistent

import app.compose.util.SupportHelpers

class Leaf(val buffer: Array<Any?>) : PersistentList() {
    override val size: Int get() = buffer.size

    override fun get(index: Int): Any? {
        SupportHelpers.checkElementIndex(index, size)
        return buffer[index]
    }

    override fun builder(): PersistentVectorBuilder = PersistentVectorBuilder(this, null, buffer, 0)

    override fun set(index: Int, value: Any?): PersistentList {
        SupportHelpers.checkElementIndex(index, size)
        val copy = buffer.copyOf()
        copy[index] = value
        return Leaf(copy)
    }

    override fun append(element: Any?): PersistentList {
        if (size < 32) {
            val copy = buffer.copyOf(size + 1)
            copy[size] = element
            return Leaf(copy)
        }
        val tail = arrayOfNulls<Any?>(32)
        tail[0] = element
        return PersistentVector(buffer, tail, size + 1, 0)
    }

    override fun insert(index: Int, element: Any?): PersistentList {
        SupportHelpers.checkPositionIndex(index, size)
        if (index == size) return append(element)
        if (size < 32) {
            val copy = arrayOfNulls<Any?>(size + 1)
            buffer.copyInto(copy, 0, 0, index)
            buffer.copyInto(copy, index + 1, index, size)
            copy[index] = element
            return Leaf(copy)
        }
        val root = buffer.copyOf()
        buffer.copyInto(root, index + 1, index, size - 1)
        root[index] = element
        val tail = arrayOfNulls<Any?>(32)
        tail[0] = buffer[31]
        return PersistentVector(root, tail, size + 1, 0)
    }

    /**
     * Removing the only element gives a new empty Leaf, where SmallPersistentVector returns its
     * shared EMPTY instance.
     */
    override fun removeAt(index: Int): PersistentList {
        SupportHelpers.checkElementIndex(index, size)
        val copy = arrayOfNulls<Any?>(size - 1)
        buffer.copyInto(copy, 0, 0, index)
        buffer.copyInto(copy, index, index + 1, size)
        return Leaf(copy)
    }

    override fun addAll(elements: e3.ElementSource): PersistentList {
        val builder = builder()
        builder.appendAll(elements)
        return builder.build()
    }
}
