// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under a renamed name: build gives a StyledText.
package app.ui7;

public class StyledTextBuilder extends AnnotatedBuilder {
    @Override
    public StyledText toAnnotatedString() {
        return new StyledText(currentText(), closedRanges());
    }

    @Override
    public StyledText build() {
        return toAnnotatedString();
    }
}
