// Stand-in for kotlinx.collections.immutable's PersistentVectorBuilder under a renamed name: it collects the elements and builds a new list by appending them.
package collections.persistent

@Suppress("UNUSED_PARAMETER")
class PersistentVectorBuilder(
    private val vector: PersistentList,
    root: Array<Any?>?,
    tail: Array<Any?>,
    shift: Int,
) {
    private val added = ArrayList<Any?>()

    fun appendAll(elements: e3.ElementSource): Boolean = added.addAll(elements)

    fun build(): PersistentList {
        var list = vector
        for (element in added) list = list.append(element)
        return list
    }
}
