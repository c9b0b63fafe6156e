/*
 * Lazily transforms each Element[] drawn from sourceIterator through the CombinationFactory: kind
 * 0 calls combine with offset, any other kind calls applyMask with offset and true and then wrap.
 * It yields exactly as many items as the source, and BitSetPartition.selectIterator builds one
 * with kind 1.
 */
package combinatorics;

import segments.CombinationFactory;
import segments.Element;
import segments.Range;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Maps the element arrays of another iterator through a
 * CombinationFactory.  The kind discriminator selects between
 * combine and applyMask followed by wrap.
 */
public final class MappingIterator implements Iterator {
   public final int kind;
   public final Iterator sourceIterator;
   public final CombinationFactory mapper;
   /**
    * Passed unchanged to every combine or applyMask call.
    */
   public final Integer offset;

   public MappingIterator(Iterator sourceIterator, CombinationFactory mapper,
                   Integer offset, int kind) {
      this.kind           = kind;
      this.sourceIterator = sourceIterator;
      this.mapper         = mapper;
      this.offset         = offset;
   }

   @Override public final boolean hasNext() {
      return switch (kind) {
         case 0 -> { // combine
            Iterator sourceIterator = this.sourceIterator;
            yield (sourceIterator.hasNext());
         }
         default -> { // applyMask
            Iterator sourceIterator = this.sourceIterator;
            yield (sourceIterator.hasNext());
         }
      };
   }

   @Override public final Object next() {
      return switch (kind) {
         case 0 -> { // combine
            Iterator sourceIterator = this.sourceIterator;
            // Checks the source first, so an exhausted source raises NoSuchElementException here.
            if (!sourceIterator.hasNext()) throw new NoSuchElementException();
            var c = (Element[]) sourceIterator.next();
            yield mapper.combine(c, offset);
         }
         default -> { // applyMask
            Iterator sourceIterator = this.sourceIterator;
            if (!sourceIterator.hasNext()) throw new NoSuchElementException();
            var indices = (Element[]) sourceIterator.next();
            var mapper = this.mapper;
            // The source must yield arrays whose runtime type is Range[]; an array created as
            // plain Element[] fails this cast with ClassCastException.
            yield mapper.wrap(mapper.applyMask((Range[]) indices, (Integer) offset, true));
         }
      };
   }
}
