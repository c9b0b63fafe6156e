/*
 * Yields the constructor's value exactly once, even if it is null; after that hasNext is false and
 * next throws NoSuchElementException.
 */
package combinatorics;

import segments.CombinationFactory;
import segments.Element;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterator that yields a single element.
 */
public final class SingleIterator implements Iterator {
   public boolean consumed;
   public final Element value;

   @SuppressWarnings("unused")
   public SingleIterator(CombinationFactory factory,
                  int from, int to_,
                  int subLength, int totalLength,
                  Integer pivot,
                  Element value) {
      this.value = value;
   }

   @Override
   public final boolean hasNext() {
      return !consumed;
   }

   @Override
   public final Object next() {
      if (consumed)
         throw new NoSuchElementException();
      // Set before returning, so a second next call fails instead of returning the value again.
      consumed = true;
      return value;
   }
}
