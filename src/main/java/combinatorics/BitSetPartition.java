package combinatorics;

import segments.Combination;
import segments.CombinationFactory;
import segments.Defaults;
import segments.Element;
import segments.Leaf;
import segments.Node;
import segments.Range;
import segments.RangeList;
import segments.RangeTree;

import bits.BitMaskBase;
import bits.BitRange;
import bits.Partition;
import bits.PartitionNode;

import intervals.IntervalMath;

import java.math.BigInteger;
import java.util.Iterator;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * Base for groups of ranges: splitting, counting, hashing and byte packing.
 */
public abstract class BitSetPartition extends BitMaskBase {
   /**
    * Returns null for a partial leaf, otherwise the leaf itself.
    */
   public static Node nonEmptyOrNull(Leaf leaf) {
      if (leaf.isPartial()) return null;
      // getClass throws NullPointerException when hasSource is true but getSource returns null.
      if (leaf.hasSource()) leaf.getSource().getClass();
      return leaf;
   }

   /**
    * Returns an iterator yielding {@code tree} once when {@code isEmptyRoot}
    * is set; otherwise one that maps the arrays of {@code materialized}.
    */
   public static Iterator selectIterator(
            boolean isEmptyRoot,
            RangeTree tree,
            CombinationFactory cf,
            Iterator materialized,
            Integer bitLength) {

      if (isEmptyRoot) {
         NodeIterator single = new NodeIterator(NodeIterator.RANGE_TREE);
         single.value = tree;
         return single;
      }
      // Kind 1 selects the applyMask-then-wrap mapping, with bitLength as its offset.
      return new MappingIterator(materialized, cf, bitLength, 1);
   }

   /**
    * Product of the widths of the first {@code n} ranges.
    */
   public static long cardinality(RangeList result, int n) {
      // An empty prefix counts as one combination; n must not exceed the size of result.
      if (n == 0) return 1L;

      var r = (Range) result.get(0);
      // Ranges are inclusive: low 3 and high 7 give width 5; widths 5 and 4 give 20.
      long card = r.high - r.low + 1;
      for (int i = 1; i < n; i++) {
         r = (Range) result.get(i);
         card *= (r.high - r.low + 1);
      }
      return card;
   }

   /**
    * Multiplies a BigInteger by a long factor, returning the operand
    * itself when the factor is 1 and the factor when the total is ONE.
    */
   public static BigInteger multiplyCount(BigInteger runningTotal, long factor) {
      if (factor == 1L) return runningTotal;
      BigInteger f = BigInteger.valueOf(factor);
      // Compared by reference, so only the shared ONE instance takes this shortcut; an equal value
      // reaches multiply and gives the same product.
      return runningTotal == BigInteger.ONE ? f : runningTotal.multiply(f);
   }

   /**
    * Replaces {@code ranges[i]} with {@code combiner.apply(ranges[i], offset)}
    * for every position from the start index whose offset from
    * {@link IntervalMath#offsetAt} is not null.
    */
   public static void applyAtOffsets(
            Combination split,
            int dim,
            Element[] ranges,
            int specified,
            int size,
            CombinationFactory cf,
            BiFunction combiner) {

      // Dimension 0 always starts at index 0 without consulting startIndex.
      int start = dim == 0 ? 0 : IntervalMath.startIndex(dim, size, specified);
      for (int i = start; i < ranges.length; i++) {
         var offset = IntervalMath.offsetAt(specified, dim, i);

         // Positions without an offset keep their element.
         if (offset == null) continue;

         ranges[i] = (Element) combiner.apply(ranges[i], offset);
      }
   }

   /**
    * Splits the first partial range among the first {@code size} positions,
    * or, failing that, the range at {@code omittedRanges} on a block
    * boundary, and stores the two resulting nodes in {@code destination}.
    *
    * @param destination  receives the left and right nodes
    * @param f            builds a node from a range array
    * @param cf           CombinationFactory for subRange and newArray
    * @param ranges       base array copied per branch
    * @param size         number of leading positions searched
    * @param omittedRanges position split on a block boundary
    * @param bitLength    passed to {@link IntervalMath#pivotFor}
    * @return true if a split was performed
    */
   public static boolean splitNode(Partition destination, Function f,
                                    CombinationFactory cf, Element[] ranges,
                                    int size, int omittedRanges, Integer bitLength) {

      int splitDim = 0;
      Element branchL = null, branchR = null;
      boolean result = false;

      // ── find first partial range ──
      for (; splitDim < size; splitDim++) {
         var currentRange = (Range) ranges[splitDim];

         if (!currentRange.isPartial()) continue;

         // lo + ((hi - lo) >>> 1) avoids the int overflow of lo + hi; lo 4 and hi 9 give mid 6, so
         // the branches are [4,6] and [7,9].
         int lo = currentRange.low, hi = currentRange.high,
                  mid = lo + ((hi - lo) >>> 1);
         Integer bitLength2 = IntervalMath.pivotFor(currentRange.bitLength(), splitDim, bitLength);

         branchL = cf.subRange(lo, mid, bitLength2);
         branchR = cf.subRange(mid + 1, hi, bitLength2);
         result = true;
         break;
      }

      // ── block-aware alignment (only if no coordinate split found) ──
      if (!result && splitDim == omittedRanges) {
         var cr = (Range) ranges[splitDim];
         int bitLength3 = cr.bitLength();
         Integer bitLength4 = IntervalMath.pivotFor(bitLength3, splitDim, bitLength);

         // Number of low bits inside one block; values sharing the bits above it are in the same
         // block.
         int blockShift = bitLength3 - bitLength4;
         int lo = cr.low, hi = cr.high;
         int blkLo = lo >>> blockShift, blkHi = hi >>> blockShift;

         // A range inside a single block is not split; result stays false and destination is
         // untouched.
         if (blkLo != blkHi) {
            int blkMid = blkLo + ((blkHi - blkLo) >>> 1);
            // Last value of block blkMid: with shift 4, lo 5 and hi 40, the blocks run 0 to 2, mid
            // is 31, and the branches are [5,31] and [32,40].
            int mid = (blkMid << blockShift) | ((1 << blockShift) - 1);
            branchL = cf.subRange(lo, mid, bitLength4);
            branchR = cf.subRange(mid + 1, hi, bitLength4);
            result = true;
         }
      }

      // Both copies share every element except the one at splitDim; ranges itself is not modified.
      if (result) {
         var leftRanges = cf.newArray(ranges.length);
         var rightRanges = cf.newArray(ranges.length);
         System.arraycopy(ranges, 0, leftRanges, 0, splitDim);
         System.arraycopy(ranges, 0, rightRanges, 0, splitDim);

         leftRanges[splitDim] = branchL;
         rightRanges[splitDim] = branchR;

         int tail = ranges.length - (splitDim + 1);
         System.arraycopy(ranges, splitDim + 1, leftRanges, splitDim + 1, tail);
         System.arraycopy(ranges, splitDim + 1, rightRanges, splitDim + 1, tail);

         var leftNode = (Node) f.apply(leftRanges);
         var rightNode = (Node) f.apply(rightRanges);
         // destination must be a PartitionNode, or this cast throws.
         var node = (PartitionNode) destination;
         node.left = leftNode;
         node.right = rightNode;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // A cached 0 counts as not yet computed, so a hash that works out to 0 is recomputed on each
      // call.
      int h = hash;
      if (h == 0) {
         h = 1;
         for (int i = 0, n = ranges.length; i < n; i++) {
            var r = rangeAt(i);
            long low = r.low;
            long high = r.high;
            // unused read of the shared defaults
            Defaults defaults = BitRange.DEFAULTS;
            h = h * 31 + Long.hashCode(low);
            // A single-value range contributes only its low value.
            if (high != low)
               h = h * 31 + Long.hashCode(high);
         }
         hash = h;
      }
      return h;
   }

   /**
    * Packs the low (or high) values of all ranges into a big-endian
    * byte array, the last range in the least significant bits.
    */
   @Override
   public byte[] toByteArray(boolean minimal) {
      // Rounds up to whole bytes: 12 bits give 2 bytes.
      int numBytes = (bitLength() + 7) >> 3;
      byte[] result = new byte[numBytes];
      int bytePos = numBytes - 1;
      int bitPos = 8; // next available bit slot in current byte

      for (int i = ranges.length - 1; i >= 0; i--) {
         var r = rangeAt(i);
         long word = minimal ? r.low : r.high;

         int remaining = r.bitLength();
         while (remaining > 0) {
            // Compound assignment narrows to byte; the shift puts the word above the 8 - bitPos
            // bits already used in this byte.
            result[bytePos] |= word << (8 - bitPos);
            // Drops the bits just stored; each value must fit in its range's bitLength, or the
            // higher bits spill into the next range's slots.
            word >>>= bitPos;

            // The range ends inside this byte; its free slots go to the next range. Two 4-bit
            // ranges with lows 3 and 5 pack as 0x35.
            if (remaining < bitPos) {
               bitPos -= remaining;
               break;
            }

            remaining -= bitPos;
            bytePos--;
            bitPos = 8;
         }
      }

      return result;
   }

   public abstract Range rangeAt(int i);

   public BitSetPartition(BitRange[] parts, boolean checked) {
      super(parts, checked);
   }
}
