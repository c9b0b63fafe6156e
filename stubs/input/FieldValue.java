// Stand-in for androidx.compose.ui.text.input.TextFieldValue under a renamed name: the text, its selection (a packed TextRange) and the composition range (null for none).
package input;

import androidx.compose.ui.text.AnnotatedString;

public class FieldValue {
    public final AnnotatedString annotatedString;
    public final long selection;
    public final Long composition;

    public FieldValue(AnnotatedString annotatedString, long selection, Long composition) {
        this.annotatedString = annotatedString;
        this.selection = selection;
        this.composition = composition;
    }
}
