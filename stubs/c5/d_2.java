// Stand-in for androidx.compose.ui.text.style.Hyphens (a value class over an int) under a renamed name: a is the value.
package c5;

public final class d_2 {
    public final int a;

    public d_2(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && ((d_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
