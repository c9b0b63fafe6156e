// Stand-in for androidx.compose.ui.text's link annotation with an interaction kind under a renamed name: a the target, b the kind.
package app.ui7;

public final class v_2 {
    public final Object a;
    public final int b;

    public v_2(Object a, int b) {
        this.a = a;
        this.b = b;
    }
}
