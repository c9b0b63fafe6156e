// Stand-in for com.google.crypto.tink.util.SecretBytes under a renamed name: key material kept as a private copy.
package secret;

public final class SecretKeyBytes {
    private final byte[] bytes;

    public SecretKeyBytes(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
