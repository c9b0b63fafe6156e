// Stand-in for androidx.compose.ui.text.style's alignment pair (alignment and trim) under a renamed name.
package c5;

public final class s_2 {
    public final int a;
    public final int b;

    public s_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
