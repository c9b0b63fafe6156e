// Stand-in for androidx.compose.ui.text.style.TextDirection (a value class over an int) under a renamed name: a is the value.
package c5;

public final class m {
    public final int a;

    public m(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof m && ((m) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
