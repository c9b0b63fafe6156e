// Stand-in for androidx.compose.ui.layout.PinnableContainer's pin handle under an obfuscated name: a pins, b releases; pins are counted.
package p1;

public class i0_2 {
    public int pins;

    public void a() {
        pins++;
    }

    public void b() {
        if (pins > 0) {
            pins--;
        }
    }
}
