// Stand-in for compose's AnnotatedString under a renamed name.
package text;

public class TextSpec extends androidx.compose.ui.text.AnnotatedString {
    public TextSpec(String text) {
        super(text);
    }
}
