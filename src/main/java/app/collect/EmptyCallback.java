/*
 * Stateless ChangeTracker exposed as one shared INSTANCE built at class load.
 */
package app.collect;

public final class EmptyCallback implements ChangeTracker {
   public static final EmptyCallback INSTANCE;

   static {
      EmptyCallback instance = new EmptyCallback();
      INSTANCE = instance;
   }
}
