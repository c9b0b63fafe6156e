/*
 * Change tracker holding a SimpleCache table; clearEntries walks the table's occupied slots, looks
 * inside any ItemList entries and then empties the table.
 */
package app.collect;

import containers.ItemList;
import containers.SimpleCache;

public final class EntryTracker implements ChangeTracker {
   public boolean enabled = true;
   public boolean dirty;
   public boolean removed;
   public final SimpleCache table = new SimpleCache();

   public final void clearEntries() {
      SimpleCache table = this.table;
      Object[] elements = table.elements;
      long[] metadata = table.metadata;
      // Groups run from 0 to length minus 2, so a metadata array shorter than two words skips the
      // scan and only clears.
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
         int group = 0;

         // Visits every occupied slot, eight slots per metadata word, then clears the table.
         while(true) {
            long slots = metadata[group];
            // Skips a group whose eight bytes all have the high bit set and bit 0 clear; any other
            // group is scanned.
            if ((~slots << 7 & slots & -9187201950435737472L) != -9187201950435737472L) {
               // Earlier groups get 8 slots: their negative difference complements to a sign bit
               // of 0. The last group gets ~0, which is -1, giving 8 - 1 = 7.
               int slotCount = 8 - (~(group - lastGroup) >>> 31);

               for(int slot = 0; slot < slotCount; ++slot) {
                  if ((slots & 255L) < 128L) {
                     Object entry = elements[(group << 3) + slot];
                     if (entry instanceof ItemList) {
                        ItemList list = (ItemList)entry;
                        Object[] content = list.content;
                        int size = list.size;

                        for(int index = 0; index < size; ++index) {
                           Object item = content[index];
                        }
                     }
                  }

                  slots >>= 8;
               }

               if (slotCount != 8) {
                  break;
               }
            }

            if (group == lastGroup) {
               break;
            }

            ++group;
         }
      }

      table.clear();
   }
}
