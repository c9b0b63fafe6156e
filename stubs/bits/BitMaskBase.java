// Stand-in for the IPAddress library's AddressDivisionGrouping base under a renamed name: its divisions (also named ranges), the cached hash, the bit count and byte packing.
package bits;

public abstract class BitMaskBase {
    public final BitRange[] divisions;
    public final BitRange[] ranges;
    /** The cached hash code; 0 until a subclass computes it. */
    public int hash;

    public BitMaskBase(BitRange[] divisions, boolean checked) {
        if (checked && divisions == null) {
            throw new NullPointerException();
        }
        this.divisions = divisions;
        this.ranges = divisions;
    }

    public abstract segments.Range rangeAt(int i);

    public abstract byte[] toByteArray(boolean minimal);

    /** The total bit count: the sum of the ranges' bit lengths. */
    public int bitLength() {
        int total = 0;
        for (int i = 0; i < ranges.length; i++) {
            total += rangeAt(i).bitLength();
        }
        return total;
    }
}
