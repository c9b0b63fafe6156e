// Stand-in for androidx.collection.MutableScatterMap's table under a renamed name: keys and values by slot, one metadata byte per slot (0x80 empty, below 0x80 full), scanned by callers.
package b1;

import java.util.Arrays;

public class SimpleCache {
    public Object[] keys = new Object[7];
    public Object[] values = new Object[7];
    public long[] metadata = new long[2];

    public SimpleCache() {
        Arrays.fill(metadata, 0x8080808080808080L);
        metadata[0] |= 0xFFL << 56;
    }
}
