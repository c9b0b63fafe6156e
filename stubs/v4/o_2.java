// Stand-in for androidx.compose.ui.text.font.FontStyle (boxed) under a renamed name: 0 is Normal, 1 Italic.
package v4;

public final class o_2 {
    public final int a;

    public o_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof o_2 && ((o_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return a == 1 ? "Italic" : a == 0 ? "Normal" : "Invalid";
    }
}
