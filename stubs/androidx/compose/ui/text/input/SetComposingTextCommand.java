// Stand-in for androidx.compose.ui.text.input.SetComposingTextCommand: the text and the new cursor position.
package androidx.compose.ui.text.input;

import androidx.compose.ui.text.AnnotatedString;

public final class SetComposingTextCommand implements EditCommand {
    public final AnnotatedString annotatedString;
    public final int newCursorPosition;

    /**
     * Lacks the library's String constructor and applyTo.
     */
    public SetComposingTextCommand(AnnotatedString annotatedString, int newCursorPosition) {
        this.annotatedString = annotatedString;
        this.newCursorPosition = newCursorPosition;
    }
}
