// Stand-in for androidx.compose.ui.text.style's TextDecoration mask under a renamed name: a is the value.
package c5;

public final class h_2 {
    public final float a;

    public h_2(float a) {
        this.a = a;
    }
}
