// Stand-in for Tink's SecretBytes.copyFrom under a renamed name: a private copy of the bytes.
package bytes;

public final class CharCategory {
    private CharCategory() {
    }

    public static byte[] copyFrom(byte[] bytes) {
        return bytes.clone();
    }
}
