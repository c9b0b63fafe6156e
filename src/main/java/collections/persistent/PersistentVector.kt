/*
 * Implements an immutable list of more than 32 elements as a 32-way trie of nested arrays, plus a
 * separate tail array that holds the last 1 to 32 elements. Each update returns a new
 * PersistentVector that copies only the arrays on the path it changes and shares all other arrays
 * with the receiver. Appends and inserts fill the tail first; when the tail overflows, newRootWith
 * and pushTail move it into the trie and add a level when the root is full. Removals inside the
 * trie shift later elements left with removeLastLeaf, and trimTail then shrinks the tail, pulling
 * the last trie leaf back out as the new tail and dropping a level when the root keeps one child.
 * Bulk additions go through PersistentVectorBuilder.
 */
package collections.persistent

import e3.ElementSource
import k9.ValueBox
import app.util.BaseBehavior
import app.compose.util.SupportHelpers
import app.dispatch4.Preconditions

/**
 * root is the top trie node, and shift is its depth times 5, so shift 0 means root is itself a
 * leaf of elements. size counts the trie elements and the tail elements together.
 */
class PersistentVector(
    val root: Array<Any?>,
    val tail: Array<Any?>,
    override val size: Int,
    val shift: Int
) : PersistentList() {

    init {
        // Smaller lists are not built as this class, so any vector here has a non-empty trie
        // holding at least one full leaf.
        if (size <= 32) {
            Preconditions.fail("Trie-based persistent vector should have at least 33 elements, got $size")
        }
    }

    override fun listIterator(index: Int): ListIterator<Any?> {
        SupportHelpers.checkPositionIndex(index, size)

        // shift / 5 + 1 is the number of trie levels the iterator walks; for example, shift 5
        // gives 2 levels, a root of leaves.
        return PersistentVectorIterator(index, size, shift / 5 + 1, root, tail)
    }

    override fun builder(): PersistentVectorBuilder = PersistentVectorBuilder(this, root, tail, shift)

    /**
     * Rounds size - 1 down to a multiple of 32, giving the index of the first tail element. For
     * example, size 33 and size 64 both give 32, and size 65 gives 64, so the tail always holds
     * between 1 and 32 elements.
     */
    val tailOffset: Int get() = (size - 1) and 0x1f.inv()

    override fun get(index: Int): Any? {
        SupportHelpers.checkElementIndex(index, size)

        @Suppress("UNCHECKED_CAST")
        val node = if (tailOffset <= index) tail else {
            var level = shift
            var node = root
            // Descends one level per 5 bits of shift, using the child slot that
            // BaseBehavior.shiftAndMask5 derives from index and level, until it reaches a leaf at
            // level 0.
            while (level > 0) {
                node =
                    node[BaseBehavior.shiftAndMask5(
                        index,
                        level
                    )] as Array<Any?>
                level -= 5
            }

            node
        }

        // Within a leaf or the tail, the low 5 bits select the slot; for example, index 40 uses
        // slot 8.
        return node[index.and(31)]
    }

    override fun set(index: Int, value: Any?): PersistentList {
        SupportHelpers.checkElementIndex(index, size)

        val tailOffset = tailOffset

        val root = root
        val tail = tail

        return when {
            tailOffset <= index -> {
                // Only the tail is copied; the new vector shares the whole root with this one.
                val newTail = tail.copyOf(BRANCHING_FACTOR)

                newTail[index and 31] = value

                PersistentVector(root, newTail, size, shift)
            }

            else -> {
                // setInTrie copies just the nodes from root to the target leaf.
                PersistentVector(setInTrie(shift, index, value, root), tail, size, shift)
            }
        }
    }

    override fun append(element: Any?): PersistentList {
        val tailOffset = tailOffset
        val size = size

        // Number of elements in the tail; for example, size 40 gives 40 - 32 = 8, so the new
        // element goes to newTail[8].
        val tailSize = size - tailOffset

        val root = root
        val tail = tail

        if (tailSize < 32) {
            val newTail = tail.copyOf(BRANCHING_FACTOR)

            newTail[tailSize] = element

            return PersistentVector(root, newTail, size + 1, shift)
        }

        // A full tail is pushed into the trie, and the appended element starts a fresh tail of
        // one.
        val newTail = arrayOfNulls<Any?>(BRANCHING_FACTOR)
        newTail[0] = element

        return newRootWith(root, tail, newTail)
    }

    /**
     * Moves the full [tail] into the root (via [pushTail]) and makes [newTail] the new tail,
     * adding a level to the trie when the root is full.
     */
    fun newRootWith(
        root: Array<Any?>,
        tail: Array<Any?>,
        newTail: Array<Any?>
    ): PersistentVector {
        val size = size

        var shift = shift

        return when {
            ((size shr 5) > (1 shl shift)) -> {
                val node = arrayOfNulls<Any?>(BRANCHING_FACTOR)

                // The old root becomes the first child of a new root one level higher, and the
                // tail goes into its second branch.
                node[0] = root

                shift += 5

                val newRoot = pushTail(shift, node, tail)

                PersistentVector(newRoot, newTail, size + 1, shift)
            }

            else -> {
                val newRoot = pushTail(shift, root, tail)

                PersistentVector(newRoot, newTail, size + 1, shift)
            }
        }
    }

    /**
     * Takes a [tail] node of the trie tree structure, and adds it as a child of the [node] at the
     * [shift] level of depth of the trie.
     */
    @Suppress("UNCHECKED_CAST")
    fun pushTail(shift: Int, node: Array<Any?>?, tail: Array<Any?>): Array<Any?> {
        // The child slot comes from size - 1, the index of the last element, which lies in the
        // tail being pushed, so the tail lands in the position its indexes map to.
        val subIndex = BaseBehavior.shiftAndMask5(size - 1, shift)
        // A null node is a subtree that does not exist yet and is created empty; an existing node
        // is copied so the receiver stays unchanged.
        val newNode = node?.copyOf<Any?>(BRANCHING_FACTOR) ?: arrayOfNulls(BRANCHING_FACTOR)

        if (shift == 5) {
            newNode[subIndex] = tail
        } else {
            newNode[subIndex] = pushTail(shift - 5, newNode[subIndex] as Array<Any?>?, tail)
        }

        return newNode
    }

    override fun addAll(elements: ElementSource): PersistentList {
        val builder = PersistentVectorBuilder(this, root, tail, shift)
        builder.appendAll(elements)
        return builder.build()
    }

    override fun removeAt(index: Int): PersistentList {
        SupportHelpers.checkElementIndex(index, size)

        val tailOffset = tailOffset

        val root = root

        return if (index >= tailOffset) {
            trimTail(root, tailOffset, shift, index - tailOffset)
        } else {
            val shift = shift

            // The first tail element will enter the trie at its right end to fill the gap left by
            // the removal, so it seeds the box.
            val newTail = tail[0]

            val box = ValueBox(newTail)
            // After the trie shifts left by one, the old tail[0] is already in the trie, so
            // position 0 of the tail is the one that trimTail drops.
            trimTail(removeLastLeaf(root, shift, index, box), tailOffset, shift, 0)
        }
    }

    /**
     * Removes the element at [index] from [node] (at the [shift] level), shifting the following
     * elements one place to the left. [box] supplies the element entering at the right end and
     * receives the element leaving at the left.
     */
    @Suppress("UNCHECKED_CAST")
    fun removeLastLeaf(
        node: Array<Any?>,
        shift: Int,
        index: Int,
        box: ValueBox
    ): Array<Any?> {
        // At the leaf level this is the slot inside the leaf; at higher levels it is the child
        // that contains index.
        val subIndex = BaseBehavior.shiftAndMask5(index, shift) // index in [node]
        var lastSubIndex = BRANCHING_FACTOR_BIT_MASK

        if (shift == 0) {
            // leaf level
            val newNode =
                if (subIndex == 0) {
                    // With subIndex 0, every slot of the new leaf is overwritten below, so nothing
                    // needs to be copied first.
                    arrayOfNulls(BRANCHING_FACTOR)
                } else node.copyOf(BRANCHING_FACTOR)

            // Moves node[subIndex + 1..31] down to newNode[subIndex..30], which frees the last
            // slot for the element carried in from the right.
            node.copyInto(newNode, subIndex, subIndex + 1, BRANCHING_FACTOR)

            newNode[lastSubIndex] = box.value

            box.value = node[subIndex]

            return newNode
        }

        // A null last child means this node is only partly filled, so the shift starts at the
        // child holding the trie's last element, index tailOffset - 1.
        if (node[lastSubIndex] == null) {
            lastSubIndex = BaseBehavior.shiftAndMask5(tailOffset - 1, shift)
        }

        val newNode = node.copyOf(BRANCHING_FACTOR)
        val ss = shift - 5

        // Children to the right of the target are processed from right to left, each losing its
        // first element. That element, left in box, becomes the last element of the child to its
        // left.
        for (i in lastSubIndex downTo subIndex + 1) {
            newNode[i] = removeLastLeaf(newNode[i] as Array<Any?>, ss, 0, box)
        }

        // The child holding index is handled last, so its new final slot receives the element
        // carried out of its right neighbour.
        newNode[subIndex] = removeLastLeaf(newNode[subIndex] as Array<Any?>, ss, index, box)

        return newNode
    }

    @Suppress("UNCHECKED_CAST")
    fun trimTail(
        root: Array<Any?>,
        tailOffset: Int,
        shift: Int,
        indexToRemove: Int // Index relative to [tail]
    ): PersistentList {
        // The tail holds at least one element, since tailOffset is derived from size - 1.
        val tailSize = size - tailOffset

        if (tailSize == 1) {
            // Only a vector of 33 elements has shift 0 here: removing its single tail element
            // leaves the 32 elements of the root leaf, which are returned as a Leaf.
            if (shift == 0) {
                var newRoot = root

                if (newRoot.size == BRANCHING_FACTOR + 1) {
                    newRoot = newRoot.copyOf(BRANCHING_FACTOR)
                }

                return Leaf(newRoot)
            }

            val box = ValueBox(null)

            // Takes the last trie leaf out into box so it can serve as the new, full tail.
            val summarizedRoot = removeFromTrie(root, shift, tailOffset - 1, box)!!

            val newTail = box.value as Array<Any?>

            return when {
                // A root with one child is redundant, so that child becomes the root and the depth
                // shrinks by one level.
                summarizedRoot[1] == null -> PersistentVector(
                    summarizedRoot[0] as Array<Any?>,
                    newTail,
                    tailOffset,
                    shift - 5
                )

                else -> PersistentVector(summarizedRoot, newTail, tailOffset, shift)
            }
        }

        val newTail = tail.copyOf(BRANCHING_FACTOR)

        if (indexToRemove < tailSize - 1) {
            // Closes the gap: for example, with tailSize 5 and indexToRemove 2, tail[3..4] moves
            // to newTail[2..3], and slot 4 is then cleared.
            tail.copyInto(newTail, indexToRemove, indexToRemove + 1, tailSize)
        }

        newTail[tailSize - 1] = null

        // tailOffset + tailSize - 1 equals size - 1.
        return PersistentVector(root, newTail, tailOffset + tailSize - 1, shift)
    }

    fun insertWithOverflow(
        root: Array<Any?>,
        index: Int,
        element: Any?
    ): PersistentVector {
        val tailOffset = tailOffset
        // Number of elements in the tail, from 1 to 32, even though the name says leaf.
        val leafSize = size - tailOffset
        val oldTail = tail

        val tail = oldTail.copyOf(BRANCHING_FACTOR)

        if (leafSize < BRANCHING_FACTOR) {
            // Shifts tail[index..leafSize-1] one slot to the right to open slot index.
            oldTail.copyInto(tail, index + 1, index, leafSize)

            tail[index] = element

            return PersistentVector(root, tail, size + 1, shift)
        }

        // A full tail overflows: its last element is saved before the shift drops it, and it
        // becomes the only element of the new tail.
        val oldTailEl = oldTail[BRANCHING_FACTOR - 1]

        oldTail.copyInto(tail, index + 1, index, leafSize - 1)

        tail[index] = element

        val newTail = arrayOfNulls<Any?>(BRANCHING_FACTOR)
        newTail[0] = oldTailEl

        // The full tail, now holding the inserted element, is pushed into the trie.
        return newRootWith(root, tail, newTail)
    }


    override fun insert(index: Int, element: Any?): PersistentList {
        val size = size

        SupportHelpers.checkPositionIndex(index, size)

        // Inserting at size is the same as appending, which avoids shifting anything.
        if (index == size) {
            return append(element)
        }

        val tailOffset = tailOffset
        val root = root

        if (index >= tailOffset) {
            return insertWithOverflow(root, index - tailOffset, element)
        }

        val box = ValueBox(null)
        // Shifts every trie element from index one place to the right; the trie's last element is
        // pushed out into box and then becomes tail position 0.
        val newRoot = updateTrie(root, shift, index, element, box)

        return insertWithOverflow(newRoot, 0, box.value)
    }

    public companion object {
        private const val BRANCHING_FACTOR = 32
        private const val BRANCHING_FACTOR_BIT_MASK = 31

       @JvmStatic
       @Suppress("UNCHECKED_CAST")
       fun updateTrie(
          trie: Array<Any?>,
          shift: Int,
          index: Int,
          newValue: Any?,
          box: ValueBox
       ): Array<Any?> {
          // At a leaf this is the slot for the new value; higher up it is the child that contains
          // index.
          val i = BaseBehavior.shiftAndMask5(index, shift)

          val newTrie: Array<Any?>

          if (shift == 0) {
             // last trie level
              newTrie = if (i == 0) {
                  arrayOfNulls(BRANCHING_FACTOR)
              } else trie.copyOf(BRANCHING_FACTOR)

              // Copies trie[i..30] to newTrie[i+1..31]; the element in slot 31 falls off and is
              // handed to the caller through box.
              trie.copyInto(newTrie, i + 1, i, 31)
              box.value = trie[31]
              newTrie[i] = newValue

              return newTrie
          }

          // not last trie level

          newTrie = trie.copyOf(BRANCHING_FACTOR)
          val newElement = updateTrie(
              trie[i] as Array<Any?>,
              shift - 5,
              index,
              newValue,
              box
          )
          newTrie[i] = newElement

          // Every non-null child to the right receives the previous child's overflow at position
          // 0. This carries one element rightward across the subtree, and the loop stops at the
          // first empty slot or at the end of the node.
          var l = i + 1
          while (l < BRANCHING_FACTOR && newTrie[l] != null) {
             // not a null, should shift the elements
             val trieElement = trie[l] as Array<Any?>
             newTrie[l] = updateTrie(trieElement, shift - 5, 0, box.value, box)
             l++
          }

          return newTrie
       }

       @JvmStatic
       @Suppress("UNCHECKED_CAST")
       fun removeFromTrie(
          trie: Array<Any?>,
          shift: Int,
          index: Int,
          box: ValueBox
       ): Array<Any?>? {
          val i = BaseBehavior.shiftAndMask5(index, shift)

          // At shift 5 the children are leaves, so the whole leaf at i is taken out into box and
          // its slot becomes null.
          val newElement: Array<Any?>? = if (shift == 5) {
             // second to last level
              box.value = trie[i]

             null
          } else {
             // more than second to last level
             val trieElement = trie[i] as Array<Any?>
              removeFromTrie(trieElement, shift - 5, index, box)
          }

          // A null child at slot 0 leaves this node with no children, so null is returned and the
          // parent clears its own slot in turn.
          if (newElement == null && i == 0) {
             // the whole subtree became empty
             return null
          }

          val newTrie = trie.copyOf(BRANCHING_FACTOR)
          newTrie[i] = newElement
          return newTrie
       }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun setInTrie(shift: Int, index: Int, value: Any?, trie: Array<Any?>): Array<Any?> {
             // Copies one node per level on the path from root to leaf; all other nodes are shared
             // with the original trie.
             val subIndex = BaseBehavior.shiftAndMask5(index, shift)

             val newTrie = trie.copyOf(BRANCHING_FACTOR)

             if (shift == 0) {
                 newTrie[subIndex] = value
                 return newTrie
             }

             val newElement = setInTrie(shift - 5, index, value, newTrie[subIndex] as Array<Any?>)
             newTrie[subIndex] = newElement
             return newTrie
        }

    }
}
