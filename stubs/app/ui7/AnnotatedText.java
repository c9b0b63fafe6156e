// Stand-in for androidx.compose.ui.text.AnnotatedString under a renamed name.
package app.ui7;

public class AnnotatedText extends androidx.compose.ui.text.AnnotatedString {
    public AnnotatedText(String text) {
        super(text);
    }

    public AnnotatedText(String text, java.util.List<Range> spanStyles) {
        super(text, spanStyles);
    }
}
