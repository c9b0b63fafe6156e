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

    // the two-group form is only Data Matrix's 144x144 symbol, whose blocks carry 62 EC codewords
    public RangeSpec(Object first, Object second) {
        this.eccPerBlock = 62;
        Object array = Array.newInstance(first.getClass(), 2);
        Array.set(array, 0, first);
        Array.set(array, 1, second);
        this.blocks = array;
    }
}
