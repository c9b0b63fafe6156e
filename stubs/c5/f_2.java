// Stand-in for androidx.compose.ui.text.style's BaselineShift under a renamed name: a is the value.
package c5;

public final class f_2 {
    public final float a;

    public f_2(float a) {
        this.a = a;
    }
}
