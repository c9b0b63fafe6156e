// Stand-in for androidx.compose.ui.text.style.LineHeightStyle.Alignment (a value class over an int) under a renamed name: a is the value.
package c5;

public final class r_2 {
    public final int a;

    public r_2(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof r_2 && ((r_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
