// Stand-in for the Base64 encoder's EncoderException under an obfuscated name.
package wm;

public final class b_2 extends IllegalStateException {
    public b_2(String message, Throwable cause, int unused) {
        super(message, cause);
    }
}
