// Stand-in for androidx.compose.ui.text.AnnotatedString under a renamed name.
package text;

public class AnnotatedString extends androidx.compose.ui.text.AnnotatedString {
    public AnnotatedString(String text) {
        super(text);
    }

    public AnnotatedString(String text, java.util.List<Range> spanStyles) {
        super(text, spanStyles);
    }
}
