// Stand-in for an IP address segment value range (IPAddress library's AddressSegment) under a renamed name: inclusive low and high, and the bit width.
package segments;

public class Range extends Element {
    public final int low;
    public final int high;
    private final int bits;

    public Range(int low, int high, int bits) {
        this.low = low;
        this.high = high;
        this.bits = bits;
    }

    public int bitLength() {
        return bits;
    }

    public boolean isPartial() {
        return low != high;
    }
}
