// Stand-in for com.google.zxing.datamatrix.decoder.Version.ECBlocks under a renamed name: EC codewords per block and the block groups.
package spec;

import java.lang.reflect.Array;

public class RangeSpec {
    public final int eccPerBlock;
    public final Object blocks;

    public RangeSpec(int eccPerBlock, Object block) {
        this.eccPerBlock = eccPerBlock;
        // an array of the block's own class, so callers can cast it to their element type
        Object array = Array.newInstance(block.getClass(), 1);
        Array.set(array, 0, block);
        this.blocks = array;
    }
}
