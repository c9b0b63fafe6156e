package app.collection;

import java.util.Arrays;

/** Packed hash storage: elements by slot, one metadata byte per slot (0x80 empty, below 0x80 full). */
public class ScatterStorage {
    public Object[] elements;
    public long[] metadata;

    public ScatterStorage() {
        reset();
    }

    protected final void reset() {
        elements = new Object[7];
        metadata = new long[2];
        Arrays.fill(metadata, 0x8080808080808080L);
        metadata[0] |= 0xFFL << 56;
    }
}
