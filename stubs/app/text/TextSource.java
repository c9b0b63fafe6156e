// Stand-in for androidx.compose.ui.text.AnnotatedString under a renamed name (built from a plain string).
package app.text;

import androidx.compose.ui.text.AnnotatedString;

public class TextSource extends AnnotatedString {
    public TextSource(String text) {
        super(text);
    }
}
