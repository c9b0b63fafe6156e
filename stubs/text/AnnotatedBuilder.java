// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under a renamed name.
package text;

public class AnnotatedBuilder extends androidx.compose.ui.text.AnnotatedString.Builder {
    @Override
    public AnnotatedString toAnnotatedString() {
        return new AnnotatedString(currentText(), closedRanges());
    }
}
