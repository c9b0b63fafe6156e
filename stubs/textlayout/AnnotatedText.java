// Stand-in for compose's AnnotatedString under a renamed name.
package textlayout;

public class AnnotatedText extends androidx.compose.ui.text.AnnotatedString {
    public AnnotatedText(String text) {
        super(text);
    }
}
