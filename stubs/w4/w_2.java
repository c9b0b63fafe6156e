// Stand-in for androidx.compose.ui.text.input.TextFieldValue under a renamed name: a is the text, b the selection packed as a TextRange (start high, end low).
package w4;

public final class w_2 {
    public final String a;
    public final long b;

    public w_2(String text, long selection) {
        this.a = text;
        this.b = selection;
    }
}
