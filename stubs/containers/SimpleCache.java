// Stand-in for androidx.collection's scatter table under a renamed name: elements with metadata control bytes (0x80 empty, below 0x80 full) scanned by callers.
package containers;

import java.util.Arrays;

public class SimpleCache {
    public Object[] elements;
    public long[] metadata;

    public SimpleCache() {
        clear();
    }

    public void clear() {
        elements = new Object[7];
        metadata = new long[2];
        Arrays.fill(metadata, 0x8080808080808080L);
        metadata[0] |= 0xFFL << 56;
    }
}
