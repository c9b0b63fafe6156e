// Stand-in for okio.ByteString under a renamed name.
package bytes;

public class ByteString extends nm.i_2 {
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    public ByteString(byte[] data) {
        super(data);
    }
}
