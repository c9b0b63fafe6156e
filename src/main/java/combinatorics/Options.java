/*
 * Mutable option fields for subclasses; defaultCache is one static Memo shared by all instances.
 */
package combinatorics;

import memo.Memo;

/**
 * Option fields shared by subclasses.
 */
public abstract class Options {
   public static final Memo defaultCache = new Memo(15);

   public boolean verbose, strict, enabled;
   public int size;
   public String name, prefix;
   public Character separator;
   public Memo cache;
}
