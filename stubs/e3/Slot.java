// Stand-in for a library observer slot under an obfuscated name: entries is a hash set (one control byte per slot, below 128 when taken) handed to action.
package e3;

public class Slot {
    public final Entries entries;
    public final java.util.function.Consumer<Object> action;

    public Slot(Entries entries, java.util.function.Consumer<Object> action) {
        this.entries = entries;
        this.action = action;
    }

    public static final class Entries {
        public Object[] elements;
        public long[] metadata;

        public Entries(int capacity) {
            elements = new Object[capacity];
            metadata = new long[capacity / 8 + 2];
            clear();
        }

        /** Marks every slot empty (0x80) and drops the elements. */
        public void clear() {
            java.util.Arrays.fill(metadata, 0x8080808080808080L);
            java.util.Arrays.fill(elements, null);
        }

        public boolean isEmpty() {
            for (Object e : elements) {
                if (e != null) return false;
            }
            return true;
        }
    }
}
