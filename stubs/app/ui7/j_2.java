// Stand-in for an androidx.compose.ui.text value class over an int under a renamed name: a is the value.
package app.ui7;

public final class j_2 {
    public final int a;

    public j_2(int a) {
        this.a = a;
    }
}
