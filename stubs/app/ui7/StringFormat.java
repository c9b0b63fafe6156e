// Stand-in for androidx.compose.ui.text.AnnotatedString under a renamed name: a plain text made where a message or a translation is passed on.
package app.ui7;

public class StringFormat extends g_2 {
    public StringFormat(String text) {
        super(text);
    }
}
