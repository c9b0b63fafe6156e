// Stand-in for an androidx.compose.ui.text annotation holding one string under a renamed name: a is the string.
package app.ui7;

public final class p0_2 {
    public final String a;

    public p0_2(String a) {
        this.a = a;
    }
}
