// Stand-in for okio.ByteString (as made by decodeHex / encodeUtf8) under a renamed name.
package bytes;

public final class AppContext extends ByteString {
    public AppContext(byte[] data) {
        super(data);
    }
}
