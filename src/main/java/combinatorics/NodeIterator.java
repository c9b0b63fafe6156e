package combinatorics;

import segments.Element;
import segments.RangeList;
import segments.RangeTree;

import java.io.Serializable;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterator that yields its stored value once, then becomes exhausted.
 * <p>
 * The {@code kind} discriminant selects the type of the stored value:
 * <ul>
 *   <li>{@link #RANGE_LIST} — a {@link RangeList}.</li>
 *   <li>{@link #ELEMENT}    — an {@code Element[]} array.</li>
 *   <li>any other kind      — a {@link RangeTree}.</li>
 * </ul>
 */
public final class NodeIterator implements Iterator {

   static final int RANGE_LIST = 0;
   static final int ELEMENT    = 1;
   static final int RANGE_TREE = 2;

   public final int kind;
   public Serializable value;

   public NodeIterator(int kind) {
      this.kind = kind;
   }

   @Override
   public final boolean hasNext() {
      // The casts make a value whose type does not match kind throw ClassCastException instead of
      // reporting an element.
      return switch (kind) {
         case RANGE_LIST -> (RangeList) value != null;
         case ELEMENT    -> (Element[]) value != null;
         default         -> (RangeTree) value != null;
      };
   }

   @Override
   public final Object next() {
      return switch (kind) {
         case RANGE_LIST -> {
            RangeList v = (RangeList) value;
            if (v == null) throw new NoSuchElementException();
            // Clearing value is what exhausts the iterator; a value that is null from the start
            // yields nothing.
            value = null;
            yield v;
         }
         case ELEMENT -> {
            Element[] v = (Element[]) value;
            if (v == null) throw new NoSuchElementException();
            value = null;
            yield v;
         }
         default -> {
            RangeTree v = (RangeTree) value;
            if (v == null) throw new NoSuchElementException();
            value = null;
            yield v;
         }
      };
   }
}
