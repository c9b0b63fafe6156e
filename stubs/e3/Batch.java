// Stand-in for a library notification batch under an obfuscated name: queue holds the Slots, flushing guards a pass, lock guards both.
package e3;

public class Batch {
    public final Object lock = new Object();
    public boolean flushing;
    public final Queue queue = new Queue();

    public boolean hasPending() {
        synchronized (lock) {
            for (int i = 0; i < queue.count; i++) {
                if (!((Slot) queue.items[i]).entries.isEmpty()) return true;
            }
            return false;
        }
    }

    public static final class Queue {
        public Object[] items = new Object[16];
        public int count;
    }
}
