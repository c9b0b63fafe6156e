// Stand-in for androidx.compose.ui.text.AnnotatedString under a renamed name.
package app.ui7;

public class StyledText extends AnnotatedText {
    public StyledText(String text, java.util.List<Range> spanStyles) {
        super(text, spanStyles);
    }
}
