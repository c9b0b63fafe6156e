// Stand-in for an androidx.compose.ui.text annotation holding one string under a renamed name: a is the string.
package app.ui7;

public final class o0_2 {
    public final String a;

    public o0_2(String a) {
        this.a = a;
    }
}
