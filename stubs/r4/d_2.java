// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under a renamed name: a is append, e pushStyle, c pop, f toAnnotatedString.
package r4;

public final class d_2 extends androidx.compose.ui.text.AnnotatedString.Builder {
    public final void a(String text) {
        append(text);
    }

    public final int e(Object style) {
        return pushStyle(style);
    }

    public final void c(int index) {
        pop(index);
    }

    public final g_2 f() {
        return new g_2(currentText(), closedRanges());
    }
}
