// Stand-in for androidx.compose.runtime.SlotWriter under a renamed name: groups (5 ints each) and slots in gap buffers.
package app.slots

/**
 * A group's ints: key, info (node flag 0x40000000, marks 0xc000000, node count in the low 26 bits),
 * parent index, size (itself and its descendants) and data anchor. Parents and anchor locations are
 * group indices; ancestors' sizes follow every insertion and removal.
 */
class SlotTable(groupCapacity: Int = 16, slotCapacity: Int = 16) {
    var groups = IntArray(groupCapacity * 5)
    var slots = arrayOfNulls<Any?>(slotCapacity)

    /** The group gap. */
    var gapStart = 0
    private var gapLen = groupCapacity

    /** The slot gap: it starts at gapEnd and is dataBase long; moveCursor is the group that owns it. */
    var gapEnd = 0
    var dataBase = slotCapacity
    var moveCursor = -1

    /** The cursor: current group, current slot and the parent group (-1 at the root). */
    var groupCount = 0
    var slotGap = 0
    var anchorBase = -1
    private val parents = ArrayList<Int>()

    var nodeCount = 0
    val anchors = ArrayList<RunAnchor>()
    var map: HashMap<RunAnchor, Any?>? = null

    val size: Int get() = groups.size / 5 - gapLen

    fun slotCount(): Int = slots.size - dataBase

    fun groupIndexToAddress(index: Int): Int = if (index < gapStart) index else index + gapLen

    fun groupSize(index: Int): Int = groups[groupIndexToAddress(index) * 5 + 3]

    fun parent(groups: IntArray, index: Int): Int = groups[groupIndexToAddress(index) * 5 + 2]

    /** The slot index a group's data starts at, from its data anchor (negative anchors count from the end). */
    fun slotIndex(groups: IntArray, address: Int): Int {
        if (address >= groups.size / 5) return slotCount()
        val anchor = groups[address * 5 + 4]
        return if (anchor < 0) slots.size - dataBase + anchor + 1 else anchor
    }

    fun dataIndex(index: Int): Int = slotIndex(groups, groupIndexToAddress(index))

    fun moveGapTo(index: Int) {
        if (index < gapStart) {
            groups.copyInto(groups, (index + gapLen) * 5, index * 5, gapStart * 5)
        } else if (index > gapStart) {
            groups.copyInto(groups, gapStart * 5, (gapStart + gapLen) * 5, (index + gapLen) * 5)
        }
        gapStart = index
    }

    /** Moves the slot gap to slot index, re-encoding every group's data anchor around it. */
    fun growDataTo(index: Int, group: Int) {
        val count = size
        val starts = IntArray(count) { dataIndex(it) }
        if (index < gapEnd) {
            slots.copyInto(slots, index + dataBase, index, gapEnd)
        } else if (index > gapEnd) {
            slots.copyInto(slots, gapEnd, gapEnd + dataBase, index + dataBase)
        }
        gapEnd = index
        slots.fill(null, gapEnd, gapEnd + dataBase)
        for (i in 0 until count) {
            groups[groupIndexToAddress(i) * 5 + 4] = dataAnchorOf(starts[i], gapEnd, dataBase, slots.size)
        }
        moveCursor = group
    }

    /** Opens room for count groups at the current group; they count in the size of every open parent. */
    fun reserveGroups(count: Int) {
        if (count <= 0) return
        val at = groupCount
        moveGapTo(at)
        if (gapLen < count) {
            val oldCapacity = groups.size / 5
            val newCapacity = maxOf(oldCapacity * 2, size + count)
            val newGroups = IntArray(newCapacity * 5)
            val tail = oldCapacity - (gapStart + gapLen)
            groups.copyInto(newGroups, 0, 0, gapStart * 5)
            groups.copyInto(newGroups, (newCapacity - tail) * 5, (gapStart + gapLen) * 5, oldCapacity * 5)
            groups = newGroups
            gapLen = newCapacity - oldCapacity + gapLen
        }
        for (i in 0 until size) {
            val address = groupIndexToAddress(i) * 5 + 2
            if (groups[address] >= at) groups[address] += count
        }
        for (anchor in anchors) if (anchor.location >= at) anchor.location += count
        gapStart += count
        gapLen -= count
        var parent = anchorBase
        while (parent >= 0) {
            groups[groupIndexToAddress(parent) * 5 + 3] += count
            parent = parent(groups, parent)
        }
    }

    /** Opens room for count slots at the current slot, owned by group. */
    fun reserveSlots(count: Int, group: Int) {
        if (count <= 0) return
        growDataTo(slotGap, group)
        if (dataBase < count) {
            val oldCapacity = slots.size
            val newCapacity = maxOf(oldCapacity * 2, slotCount() + count)
            val newSlots = arrayOfNulls<Any?>(newCapacity)
            val tail = oldCapacity - (gapEnd + dataBase)
            slots.copyInto(newSlots, 0, 0, gapEnd)
            slots.copyInto(newSlots, newCapacity - tail, gapEnd + dataBase, oldCapacity)
            slots = newSlots
            dataBase = newCapacity - oldCapacity + dataBase
        }
        gapEnd += count
        dataBase -= count
    }

    /** Points the parent field of each direct child of parent at it. */
    fun fixParentAnchorsFor(parent: Int) {
        var child = parent + 1
        val end = if (parent < 0) size else parent + groupSize(parent)
        while (child < end) {
            groups[groupIndexToAddress(child) * 5 + 2] = parent
            child += maxOf(1, groupSize(child))
        }
    }

    /** Flags the group and its ancestors as containing a mark. */
    fun markGroup(group: Int) {
        var g = group
        while (g >= 0) {
            groups[groupIndexToAddress(g) * 5 + 1] = groups[groupIndexToAddress(g) * 5 + 1] or 0x4000000
            g = parent(groups, g)
        }
    }

    fun startGroup() {
        parents.add(anchorBase)
        anchorBase = groupCount
        slotGap = dataIndex(groupCount)
        groupCount++
    }

    fun skipToGroupEnd() {
        groupCount = if (anchorBase < 0) size else anchorBase + groupSize(anchorBase)
        slotGap = dataIndex(groupCount)
    }

    fun endGroup() {
        skipToGroupEnd()
        anchorBase = if (parents.isEmpty()) -1 else parents.removeAt(parents.size - 1)
    }

    fun advanceBy(amount: Int) {
        groupCount += amount
        slotGap = dataIndex(groupCount)
    }

    /** Removes the current group with its slots; true when anchors pointed into it. */
    fun removeGroup(): Boolean {
        val at = groupCount
        val count = groupSize(at)
        val slotStart = dataIndex(at)
        val slotCount = dataIndex(at + count) - slotStart
        val removed = removeGroups(at, count)
        removeSlots(slotStart, slotCount, at - 1)
        slotGap = slotStart
        return removed
    }

    fun removeGroups(start: Int, count: Int): Boolean {
        if (count <= 0) return false
        var parent = parent(groups, start)
        moveGapTo(start)
        gapLen += count
        while (parent >= 0) {
            groups[groupIndexToAddress(parent) * 5 + 3] -= count
            parent = parent(groups, parent)
        }
        for (i in 0 until size) {
            val address = groupIndexToAddress(i) * 5 + 2
            if (groups[address] >= start + count) groups[address] -= count
        }
        val first = SlotTableUtils.runIndex(anchors, start, size + count)
        var end = first
        while (end < anchors.size && anchors[end].location < start + count) end++
        val removedAnchors = end > first
        anchors.subList(first, end).clear()
        for (anchor in anchors) if (anchor.location >= start + count) anchor.location -= count
        if (anchorBase >= start + count) anchorBase -= count
        return removedAnchors
    }

    fun removeSlots(start: Int, count: Int, group: Int) {
        if (count <= 0) return
        growDataTo(start, group)
        slots.fill(null, gapEnd, gapEnd + dataBase + count)
        dataBase += count
    }

    companion object {
        /** The stored form of a data index: as is before the gap, counted back from the end after it. */
        fun dataAnchorOf(index: Int, gapStart: Int, gapLen: Int, capacity: Int): Int =
            if (index > gapStart) -(capacity - gapLen - index + 1) else index
    }
}
