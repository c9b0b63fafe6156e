// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under a renamed name: build and toAnnotatedString give an AnnotatedText.
package app.ui7;

public class AnnotatedBuilder extends androidx.compose.ui.text.AnnotatedString.Builder {
    @Override
    public AnnotatedText toAnnotatedString() {
        return new AnnotatedText(currentText(), closedRanges());
    }

    public AnnotatedText build() {
        return toAnnotatedString();
    }
}
