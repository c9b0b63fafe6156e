// Stand-in for the IPAddress library's ParsedAddressGrouping prefix arithmetic under a renamed name.
package intervals;

public final class IntervalMath {
    // index of the segment holding the last network bit
    public static int startIndex(int prefixLength, int bytesPerSegment, int bitsPerSegment) {
        if (bytesPerSegment > 1) {
            return bytesPerSegment == 2 ? (prefixLength - 1) >> 4 : (prefixLength - 1) / bitsPerSegment;
        }
        return (prefixLength - 1) >> 3;
    }

    // prefix length inside segment i, or null when the segment is all network bits
    public static Integer offsetAt(int bitsPerSegment, int prefixLength, int segmentIndex) {
        return segmentPrefix(bitsPerSegment, prefixLength - segmentIndex * bitsPerSegment);
    }

    public static Integer pivotFor(int bitsPerSegment, int segmentIndex, Integer prefixLength) {
        return prefixLength == null ? null : segmentPrefix(bitsPerSegment, prefixLength - segmentIndex * bitsPerSegment);
    }

    private static Integer segmentPrefix(int bitsPerSegment, int bits) {
        if (bits <= 0) {
            return 0;
        }
        return bits <= bitsPerSegment ? bits : null;
    }
}
