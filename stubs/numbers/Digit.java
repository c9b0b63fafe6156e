// Stand-in for the IPAddress library's AddressDivision under a renamed name: value bytes, upper-value bytes and widths.
package numbers;

public abstract class Digit implements Numeric {
    public byte[] upperBytes;

    public abstract byte[] getBytes(byte[] bytes);

    public abstract byte[] computeBytes(boolean low);

    public byte[] copyBytes(byte[] target, byte[] cached) {
        if (target == null || target.length < cached.length) {
            return cached.clone();
        }
        System.arraycopy(cached, 0, target, 0, cached.length);
        return target;
    }

    public int byteLength() {
        return (bitLength() + 7) >> 3;
    }
}
