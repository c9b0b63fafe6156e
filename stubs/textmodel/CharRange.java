// Stand-in for androidx.compose.ui.text.TextRange (boxed packed value) under a renamed name: start in the high 32 bits, end in the low 32.
package textmodel;

public final class CharRange {
    public final long packed;

    public CharRange(long packed) {
        this.packed = packed;
    }

    public int start() {
        return (int) (packed >> 32);
    }

    public int end() {
        return (int) packed;
    }
}
