// Stand-in for androidx.collection.MutableScatterSet under a renamed name: an open-addressing table whose control bytes (0x80 empty, 0xFE deleted, below 0x80 full) callers scan directly.
package scatter;

import androidx.collection.MutableScatterSet;

public class ScatterSet extends MutableScatterSet<Object> {
    private static final int EMPTY = 0x80;
    private static final int DELETED = 0xFE;
    private static final int SENTINEL = 0xFF;

    public Object[] keys;
    public long[] control;
    private int capacity;
    private int count;
    private int deleted;

    public ScatterSet() {
        init(7);
    }

    private void init(int cap) {
        capacity = cap;
        keys = new Object[cap];
        control = new long[((cap + 15) & ~7) >> 3];
        java.util.Arrays.fill(control, 0x8080808080808080L);
        setByte(cap, SENTINEL);
        count = 0;
        deleted = 0;
    }

    private int getByte(int i) {
        return (int) (control[i >> 3] >>> ((i & 7) << 3)) & 0xFF;
    }

    /**
     * Writes only the slot's own control byte. androidx.collection also copies the first group's
     * bytes after the sentinel, but here those trailing bytes stay 0x80.
     */
    private void setByte(int i, int b) {
        int shift = (i & 7) << 3;
        control[i >> 3] = (control[i >> 3] & ~(0xFFL << shift)) | ((long) b << shift);
    }

    private static int hash(Object key) {
        int h = (key == null ? 0 : key.hashCode()) * -862048943;
        return h ^ (h << 16);
    }

    /**
     * Probes one slot at a time, starting at the hash shifted right by 7 taken modulo capacity.
     * androidx.collection instead probes groups of eight, starting at that value masked by the
     * capacity. So keys land in other slots than in the library, though each control byte means
     * the same.
     */
    private int find(Object key) {
        int h = hash(key);
        int i = Integer.remainderUnsigned(h >>> 7, capacity);
        for (int n = 0; n < capacity; n++) {
            int b = getByte(i);
            if (b == EMPTY) {
                return -1;
            }
            if (b == (h & 0x7F) && java.util.Objects.equals(keys[i], key)) {
                return i;
            }
            i = i + 1 == capacity ? 0 : i + 1;
        }
        return -1;
    }

    /** Adds the key; true when it was not there yet. */
    @Override
    public boolean add(Object key) {
        if (find(key) >= 0) {
            return false;
        }
        if ((count + deleted + 1) * 8 > capacity * 7) {
            Object[] old = keys;
            long[] oldControl = control;
            int oldCapacity = capacity;
            init(count * 8 >= capacity * 5 ? capacity * 2 + 1 : capacity);
            for (int i = 0; i < oldCapacity; i++) {
                if (((oldControl[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80) {
                    put(old[i]);
                }
            }
        }
        put(key);
        return true;
    }

    private void put(Object key) {
        int h = hash(key);
        int i = Integer.remainderUnsigned(h >>> 7, capacity);
        while (getByte(i) < 0x80) {
            i = i + 1 == capacity ? 0 : i + 1;
        }
        if (getByte(i) == DELETED) {
            deleted--;
        }
        keys[i] = key;
        setByte(i, h & 0x7F);
        count++;
    }

    public void insert(Object key) {
        add(key);
    }

    @Override
    public boolean remove(Object key) {
        int i = find(key);
        if (i < 0) {
            return false;
        }
        keys[i] = null;
        setByte(i, DELETED);
        count--;
        deleted++;
        return true;
    }

    @Override
    public boolean isEmpty() {
        return count == 0;
    }

    public void clear() {
        init(capacity);
    }
}
