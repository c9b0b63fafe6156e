// Stand-in for androidx.compose.runtime's anchor search (locationOf) under a renamed name.
package app.slots

object SlotTableUtils {
    /** The position in the sorted anchors of the one at index, or where an anchor for it would go. */
    fun runIndex(anchors: ArrayList<RunAnchor>, index: Int, effectiveSize: Int): Int {
        var low = 0
        var high = anchors.size - 1
        while (low <= high) {
            val mid = (low + high) ushr 1
            val location = anchors[mid].location.let { if (it < 0) effectiveSize + it else it }
            when {
                location < index -> low = mid + 1
                location > index -> high = mid - 1
                else -> return mid
            }
        }
        return low
    }
}
