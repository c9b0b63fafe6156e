// Stand-in for androidx.compose.ui.text.TextRange's packed form helpers under a renamed name: e is the end (low 32 bits).
package r4;

public final class m0_2 {
    private m0_2() {
    }

    public static int e(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }
}
