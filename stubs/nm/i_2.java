// Stand-in for okio.ByteString under an obfuscated name: i size, u getByte, E substring, D string(charset).
package nm;

import java.nio.charset.Charset;
import java.util.Arrays;

public class i_2 implements Comparable<i_2> {
    public final byte[] data;
    public String utf8;

    public i_2(byte[] data) {
        this.data = data;
    }

    public final int i() {
        return data.length;
    }

    public final byte u(int index) {
        return data[index];
    }

    public final i_2 E(int beginIndex, int endIndex) {
        // Always copies; okio returns this ByteString when the range covers all bytes.
        return new i_2(Arrays.copyOfRange(data, beginIndex, endIndex));
    }

    public final String D(Charset charset) {
        return new String(data, charset);
    }

    @Override
    public int compareTo(i_2 other) {
        int n = Math.min(data.length, other.data.length);
        for (int k = 0; k < n; k++) {
            int c = (data[k] & 0xff) - (other.data[k] & 0xff);
            if (c != 0) return c;
        }
        return data.length - other.data.length;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && Arrays.equals(((i_2) other).data, data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }

    @Override
    public String toString() {
        // Always hex; okio prints [size=0] or [text=...] when those fit.
        StringBuilder sb = new StringBuilder("[hex=");
        for (byte b : data) sb.append(String.format("%02x", b & 0xff));
        return sb.append(']').toString();
    }
}
