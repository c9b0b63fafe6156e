// Stand-in for the Base64 helper's shared encoder under an obfuscated name: a is the encoder.
package wm;

public final class a_2 {
    public static final capture.z0_2 a = new capture.z0_2();

    private a_2() {
    }
}
