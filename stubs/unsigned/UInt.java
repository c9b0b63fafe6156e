// Stand-in for kotlin.UInt (the boxed form) under a renamed package.
package unsigned;

public final class UInt implements Comparable<UInt> {
    public final int data;

    public UInt(int data) {
        this.data = data;
    }

    @Override
    public int compareTo(UInt other) {
        return Integer.compareUnsigned(data, other.data);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UInt && ((UInt) other).data == data;
    }

    @Override
    public int hashCode() {
        return data;
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(data);
    }
}
