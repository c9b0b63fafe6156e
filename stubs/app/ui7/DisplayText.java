// Stand-in for androidx.compose.ui.text.AnnotatedString under the name the settings row code uses.
package app.ui7;

public class DisplayText extends AnnotatedString {
    public DisplayText(String text) {
        super(text);
    }
}
