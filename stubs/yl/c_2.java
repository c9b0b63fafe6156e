// Stand-in for okhttp3.internal.Util under an obfuscated name: a is EMPTY_BYTE_ARRAY.
package yl;

public final class c_2 {
    public static final byte[] a = new byte[0];

    private c_2() {
    }
}
