// Stand-in for androidx.compose.foundation.text.BasicText's AnnotatedString form under a renamed name: shows the text.
package textviews;

public final class StyledTextView {
    private StyledTextView() {
    }

    public static void paint(textmodel.StyledText text, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.JavaForms.text(text.text, modifier);
    }
}
