// Stand-in for androidx.compose.ui.text.AnnotatedString under a renamed name.
package textmodel;

public class StyledText extends androidx.compose.ui.text.AnnotatedString {
    public StyledText(String text) {
        super(text);
    }
}
