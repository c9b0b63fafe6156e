// Stand-in for numeric terms (TermComparator; library unclear) (unknown).
package numbers;

public class Digit {
    public byte[] upperBytes;

    public Object getBytes(byte[] p0) {
        return null;
    }

    public Object computeBytes(boolean p0) {
        return null;
    }

    public Object copyBytes(byte[] p0, byte[] p1) {
        return null;
    }

    public Object bitLength() {
        return null;
    }

    public Object byteLength() {
        return null;
    }
}
