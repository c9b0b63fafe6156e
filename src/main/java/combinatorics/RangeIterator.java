/*
 * Yields source.elementAt(i, offset) for each index i from start through last inclusive, so start
 * 2 and last 4 give indices 2, 3 and 4.
 */
package combinatorics;

import segments.CombinationFactory;
import segments.Element;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class RangeIterator implements Iterator {
   public final CombinationFactory source;
   public final Integer offset;
   public boolean hasMore;
   public int index;
   public final int last;

   public RangeIterator(int start, int to_, CombinationFactory source, Integer offset) {
      this.source = source;
      this.offset = offset;
      // Starts true, so the first next call yields the start element even when start exceeds last.
      this.hasMore = true;
      this.index = start;
      this.last = to_;
   }

   @Override public final boolean hasNext() {
      return hasMore;
   }

   @Override public final Object next() {
      if (!hasMore)
         throw new NoSuchElementException();

      int i = index;
      Element result = source.elementAt(i, offset);
      hasMore = ++index <= last;
      return result;
   }
}
