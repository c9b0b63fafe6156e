package combinatorics;

import segments.CombinationFactory;
import segments.Element;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.function.IntFunction;
import java.util.function.Predicate;

/**
 * Cartesian product over per-position iterators made by factories.
 * <p>
 * Positions below {@code lowerLimit} take their iterators from
 * {@code lowerFactory}; the pivot and the positions after it take
 * theirs from {@code upperFactory}.  Tuples that the filter matches
 * are skipped.
 */
public final class CartesianIterator implements Iterator {

   public final int arity;
   public final Iterator[] iterators;
   public final Element[] current;
   public final int pivot;
   public final IntFunction upperFactory;
   public final Predicate filter;
   public final int lowerLimit;
   public final IntFunction lowerFactory;

   public boolean finished;

   public CartesianIterator(int arity,
                     CombinationFactory factory,
                     int pivot,
                     IntFunction upperFactory,
                     Predicate filter,
                     int lowerLimit,
                     IntFunction lowerFactory) {

      this.arity = arity;
      this.pivot = pivot;
      this.upperFactory = upperFactory;
      this.filter = filter;
      this.lowerLimit = lowerLimit;
      this.lowerFactory = lowerFactory;
      this.iterators = new Iterator[arity];
      // Every iterator a factory returns must have at least one element, because next is called
      // without a hasNext check.
      this.current = factory.newArray(arity);

      // Fill positions from 0, then the positions after the pivot
      // from the upper factory.
      fillFrom(0);
      // Positions after the pivot are filled once here; advance never steps or refills them, so
      // they stay fixed.
      for (int i = pivot + 1; i < arity; i++) {
         iterators[i] = (Iterator) upperFactory.apply(i);
         current[i] = (Element) iterators[i].next();
      }

      Predicate p = this.filter;
      // The advance result is discarded here; only the new current tuple matters.
      if (p != null && p.test(current))
         advance(); // skip the initial tuple if the filter matches it
   }

   /**
    * Steps the positions from the pivot downward, odometer style, until
    * a tuple the filter does not match is reached.
    *
    * @return a copy of the tuple held before stepping, or the current
    * tuple if no position could step; in that case, and whenever all
    * positions are exhausted, the iterator becomes finished.
    */
   public final Element[] advance() {
      final int startPos = pivot;
      var clone = (Element[])null;

      // Two positions over {a, b} with pivot 1 and lowerLimit 1 yield (a,a), (a,b), (b,a), (b,b);
      // the last one comes when finished is set.
      for (int i = pivot; i >= 0; ) {
         if (iterators[i].hasNext()) {
            // Clone before the first mutation.
            if (clone == null) clone = current.clone();
            current[i] = (Element) iterators[i].next();
            // Refill the positions after i.
            fillFrom(i + 1);
            Predicate p = this.filter;
            if (p == null || !p.test(current))
               return clone;
            // Filter matched: continue from the pivot.
            i = startPos;
         } else {
            i--;
         }
      }
      finished = true;
      return clone == null ? current : clone;
   }

   /**
    * Refills the positions from {@code from} below {@code lowerLimit}
    * from {@code lowerFactory}, then the pivot from {@code upperFactory}
    * if that is where the filling stopped.
    */
   public final void fillFrom(int from) {
      int i = from;

      for (; i < lowerLimit; i++) {
         iterators[i] = (Iterator) lowerFactory.apply(i);
         current[i] = (Element) iterators[i].next();
      }

      // Only the pivot is rebuilt from upperFactory; positions past it keep their iterators and
      // values.
      if (i == pivot) {
         iterators[i] = (Iterator) upperFactory.apply(i);
         current[i] = (Element) iterators[i].next();
      }
   }

   @Override
   public final boolean hasNext() {
      return !finished;
   }

   @Override
   public final Object next() {
      if (finished)
         throw new NoSuchElementException();

      // advance returns the tuple held before stepping, so each call yields the current tuple and
      // moves one ahead.
      Element[] result = advance();
      return result;
   }
}
