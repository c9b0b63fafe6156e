// Stand-in for a qrose ball shape under an obfuscated name: a variant chosen by an int.
package li;

public final class a_2 extends qr.QrBlock {
    public final int a;

    public a_2(int a) {
        this.a = a;
    }
}
