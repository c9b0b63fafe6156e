// Stand-in for androidx.compose.ui.text.style.LineBreak (a value class over an int) under a renamed name: a is the value.
package c5;

public final class e_2 {
    public final int a;

    public e_2(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && ((e_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
