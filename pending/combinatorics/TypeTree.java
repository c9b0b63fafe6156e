package combinatorics;

import app.layout.TextRange;
import app.tunnel.tasks.TypedHolder;

/**
 * Tree of interned value sequences.
 * <p>
 * Each node holds one value and lazily builds and caches the holder for
 * the values on the path from the root's children down to it.  Children
 * are kept in a jagged array indexed by {@code [w - depth - 1][maxMask - 1]}.
 */
public final class TypeTree {
   /**
    * Holder built from an empty value array.
    */
   public static final TypedHolder ROOT = new TypedHolder(27, new TextRange[0]);

   /**
    * This node's value.
    */
   public final TextRange value;
   /**
    * Parent node, null for root.
    */
   public final TypeTree parent;

   /**
    * Jagged children array.
    */
   public TypeTree[][] children;

   /**
    * Cached holder for this node's path.
    */
   public TypedHolder cachedType;

   /**
    * @param parent parent node, or null for root
    * @param degree number of rows in the jagged children array
    * @param val    this node's value
    */
   public TypeTree(TypeTree parent, int degree, TextRange val) {
      // Row i holds degree - i slots; degree 3 gives rows of 3, 2 and 1.
      if (degree > 0) {
         this.children = new TypeTree[degree][];
         for (int i = 0; i < degree; i++)
            this.children[i] = new TypeTree[degree - i];
      }
      this.parent = parent;
      this.value = val;
   }

   /**
    * Find or create the child for the given coordinates.  Values of
    * children below the root are shared with the root's children.
    *
    * @param w       first coordinate of the child's value
    * @param depth   offset subtracted from {@code w} for the row index
    * @param maxMask second coordinate of the child's value
    * @return the child node
    */
   public final TypeTree child(int w, int depth, int maxMask) {
      // w - depth - 1 and maxMask - 1 must fall inside the jagged array, or this read throws
      // ArrayIndexOutOfBoundsException.
      int childArrayIndex = w - depth - 1;
      int perpIndex = maxMask - 1;

      // Fast path without the lock; the slot is checked again under the lock, so only one child is
      // ever installed per slot.
      TypeTree result = children[childArrayIndex][perpIndex];

      if (result != null)
         return result;

      TypeTree r;
      synchronized (this) {
         r = children[childArrayIndex][perpIndex];

         if (r != null)
            return r;

         // Create the child node if it doesn't exist
         int degree = 8 - (depth + 1);

         // Root children create their own value; deeper nodes reuse the value of the root child at
         // row w, creating it first if absent, so equal coordinates share one TextRange.
         var ctx = AppContext.rootEntry;
         TextRange textRange = this == ctx ? new TextRange(w, maxMask, 1) : null;

         if (this != ctx) {
            synchronized (ctx) {
               TypeTree ref = ctx.children[w][perpIndex];

               if (ref == null)
                  ctx.children[w][perpIndex] = new TypeTree(ctx, 8, textRange = new TextRange(w, maxMask, 1));
               else
                  textRange = ref.value;
            }
         }

         r = new TypeTree(this, degree, textRange);

         children[childArrayIndex][perpIndex] = r;
      }
      return r;
   }

   /**
    * Get the holder for this node's path.
    *
    * @return cached or computed holder
    */
   public final TypedHolder getType() {
      TypedHolder type = cachedType;

      if (type == null) {
         int depth = 0;
         // Count the ancestors
         for (TypeTree e = parent; e != null; e = e.parent)
            depth++;

         // The root's value is excluded. A node two levels below the root gets [parent value, own
         // value]; the root itself gets an empty array.
         var values = new TextRange[depth];
         int index = depth;
         TypeTree entry = parent;

         // This node's value goes last; ancestors fill the slots before it
         if (index > 0) {
            values[index -= 1] = value;
            if (index > 0)
               entry.fillValues(index, values);
         }

         cachedType = type = new TypedHolder(27, values);
      }

      return type;
   }

   /**
    * Walk up toward the root, storing each value in the slot before the last.
    */
   public final void fillValues(int index, TextRange[] texts) {
      // getType sizes the array by the ancestor count, so parent is non-null whenever index is
      // still above 0.
      texts[index -= 1] = value;
      if (index > 0)
         parent.fillValues(index, texts);
   }
}
