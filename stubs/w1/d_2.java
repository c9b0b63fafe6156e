// Stand-in for a text context menu item under an obfuscated name: b is its label.
package w1;

public final class d_2 {
    public final String b;

    public d_2(String b) {
        this.b = b;
    }
}
