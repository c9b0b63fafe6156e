// Stand-in for androidx.compose.ui.text.AnnotatedString under a renamed name: a text made where a message or a translation is passed on.
package app.ui7;

public class StringFormat extends g_2 {
    public StringFormat(String text) {
        super(text);
    }

    /** A text with link ranges (a snackbar message with its action). */
    public StringFormat(String text, java.util.List<Range> spanStyles) {
        super(text, spanStyles);
    }
}
