// Stand-in for androidx.compose.ui.unit.IntRect under an obfuscated name: a left, b top, c right, d bottom; d() is the width, b() the height.
package d5;

public final class k_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public k_2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public final int d() {
        return c - a;
    }

    public final int b() {
        return d - b;
    }
}
