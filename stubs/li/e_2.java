// Stand-in for a qrose pixel/frame shape under an obfuscated name: a square shape variant chosen by an int.
package li;

public final class e_2 implements qr.QrShape {
    public final int a;

    public e_2(int a) {
        this.a = a;
    }
}
