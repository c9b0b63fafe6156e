// Stand-in for zxing-android-embedded's BarcodeResult under an obfuscated name: a the ZXing result, b the source frame.
package qg;

public class a_2 {
    public final com.google.zxing.Result a;
    public final qg.v_2 b;

    public a_2(com.google.zxing.Result a, qg.v_2 b) {
        this.a = a;
        this.b = b;
    }
}
